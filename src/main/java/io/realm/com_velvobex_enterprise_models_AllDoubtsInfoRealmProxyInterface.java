/*
 * Declares the accessor pairs through which a Realm object of this doubts summary is read and
 * written: three int values and four RealmList<DoubtsInfo> collections, each getter matched by a
 * setter of the same type.
 */
package io.realm;

import com.velvobex.enterprise.models.DoubtsInfo;

public interface com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface {
    /**
     * The count has no tie to the my_doubt list here, so setting one leaves the other unchanged.
     */
    public int realmGet$my_doubt_count();
    public void realmSet$my_doubt_count(int value);
    public int realmGet$unanswered_count();
    public void realmSet$unanswered_count(int value);
    public int realmGet$standard_id();
    public void realmSet$standard_id(int value);
    public RealmList<DoubtsInfo> realmGet$my_doubt();
    public void realmSet$my_doubt(RealmList<DoubtsInfo> value);
    public RealmList<DoubtsInfo> realmGet$unanswered();
    public void realmSet$unanswered(RealmList<DoubtsInfo> value);
    public RealmList<DoubtsInfo> realmGet$latest();
    public void realmSet$latest(RealmList<DoubtsInfo> value);
    public RealmList<DoubtsInfo> realmGet$popular();
    public void realmSet$popular(RealmList<DoubtsInfo> value);
}
