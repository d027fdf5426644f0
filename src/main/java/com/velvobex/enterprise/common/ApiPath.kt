/*
 * Collects the server path names as compile-time string constants in a companion object, so
 * callers read them as ApiPath.LOGIN without creating an instance. The values are sent as written
 * and are case-sensitive, and several constant names do not match their values, so search by value
 * as well as by name when tracing a call.
 */
package com.velvobex.enterprise.common

/**
 * Open only for subclassing; the class itself holds no state, and all its values live in the
 * companion object.
 */
open class ApiPath {

     /*                 Login Module             */
    companion object {

        /**
         * Same string as SOCIAL_LOGIN, so both constants resolve to one path.
         */
        const val LOGIN = "login"
        /**
         * Differs from SOCIAL_REGISTER only by the case of its first letter.
         */
        const val REGISTER = "register"
        const val RESET_PASSWORD = "resetPasswordOTP"
        const val FORGOT_PASSWORD = "forgotPassword"
        /**
         * Starts with a capital letter, unlike most values here; keep the case exactly as it is.
         */
        const val CHANGE_PASSWORD = "ChangePassword"
        const val CLASS_CONFIG = "classConfig"
        const val REFRESH_TOKEN = "refreshToken"
        /**
         * Same string as LOGIN.
         */
        const val SOCIAL_LOGIN = "login"
        /**
         * Capitalised, unlike REGISTER; the two values are distinct strings.
         */
        const val SOCIAL_REGISTER = "Register"
        const val LOGOUT = "logout"
        const val SEND_OTP = "sentOtpForResetPass"


        /*--------------------## HomeScreen  ##---------------------*/

        const val USER_DETAILS = "getUserDetails"
        /**
         * The name does not match the value; the path sent is the value shown.
         */
        const val LOAD_VERTICALS = "orderStandardList"
        const val LEARN_SUBJECT_LIST = "learnChapterList"
        const val LEARN_CHAPTER_DATA = "learnChapterData"
        const val LEARN_SUBJECT_DATA = "learnSubjectData"
        const val PRACTICE_SUBJECT_LIST = "PracticePackagesSubjectsList"
        const val PRACTICE_CHAPTER_DATA = "PracticeChapterData"

        /*--------------------## practice Screen  ##---------------------*/

        const val GET_NOTICES = "getDownloadLinks"

        /*--------------------## Test series and test Details Screen  ##---------------------*/

        const val TEST_TYPE_INFO = "testTypeInfo"
        /**
         * Like the other test paths, the value mixes casing freely, so copy it exactly.
         */
        const val TEST_BY_TYPE = "testByType"
        const val SAVE_RESULT = "saveResult"
        const val RESET_TEST = "updateTestReset"
        const val GET_FORM = "getForm"
        const val TEST_SAVE_ANSWER = "testSaveAnswer"
        const val UPDATE_TEST_BOOKMARK = "updateTestBookmark"
        const val GET_TEST_QUESTION_DATA = "getTestQuestionData"
        /**
         * Capitalised, while UPDATE_TEST_BOOKMARK above is not.
         */
        const val REMOVE_TEST_BOOKMARK = "RemoveTestBookmark"
        const val GET_COMBINE_TEST = "getCombineTest"
        const val SAVE_COMBINE_TEST = "saveCombineTest"
        const val TEST_PROGRESS_TYPE = "testsProgressType"
        const val ANSWER_KEY = "answerKey"
        // Practice module

        const val PRACTICE_SCORECARD = "PracticeTestResult"

        //// Learn module
        const val UPDATE_VIDEO_BOOKMARK = "updateVideoBookmark"
        const val UPDATE_NOTE_BOOKMARK = "updateNoteBookmark"
        const val UPDATE_VISITED = "updateVisited"
        const val NOTE_DETAIL = "noteDetail"

        /// Discuss module

        const val SAVE_DOUBTS = "saveDoubt"
        const val GET_DOUBTS = "getDoubt"
        const val GET_SUBJECTS = "getSubjects"
        const val GET_DOUBT_DETAILS = "getDoubtDetails"
        /**
         * Maps to the answer path, not to the comment path.
         */
        const val SAVE_DOUBT_COMMENT = "saveDoubtAnswer"
        /**
         * Holds the comment-on-answer path.
         */
        const val SAVE_DOUBT_COMMENT_REPLY = "saveDoubtAnswerComment"
        /**
         * Holds the comment path, so the COMMENT and REPLY names are crossed relative to their
         * values.
         */
        const val SAVE_DOUBT_REPLY = "saveDoubtComment"
        const val SAVE_DOUBT_VOTE = "saveDoubtVote"


        /// User Module


        const val UPDATE_PROFILE = "updateProfile"
        const val GET_PHONE_NUMBER = "getUsersPhnumber"
        const val POPUP_FORMS = "popupForms"

        // myCourses Module

        const val GET_VIDEO_DETAIL = "videoDetail"
        const val RATE_VIDEO = "rateVideo"

        /// Score card

        const val SCORE_CARD = "scoreCard"

        // strength and weakness
        const val STRENGTH_WEAKNESS = "strengthWeakness"
        /**
         * Short generic value, unlike the more specific names around it.
         */
        const val OTHER_ANALYTICS = "analytics"

        // GameFication

        const val GET_XP_POINTS = "GetXpPoints"
        /**
         * Capitalisation of XP differs between these two values.
         */
        const val GET_XP_LEADERBOARD = "GetXPLeaderBoard"
        const val GET_BOOKMARK = "getBookMark"
        const val GET_USER_ACTIVITY = "getUserActivity"

        // push notification

        const val PUSH_NOTIFICATION = "addUserDevice"

        /**
         * Separate from PUSH_NOTIFICATION, whose value registers a device rather than fetching
         * notifications.
         */
        const val NOTIFICATION = "getNotifications"
        const val PACKAGE_FEEDBACK = "packageFeedback"
    }


}
