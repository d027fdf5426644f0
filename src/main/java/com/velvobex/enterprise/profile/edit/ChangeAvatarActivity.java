/*
 * Lets the user pick one of twenty avatars from a grid and sends the chosen file name to the
 * server's "updateProfile" call. onCreate builds the names "Avatar-1.png" to "Avatar-20.png" and
 * hands them to the inner CustomGrid adapter. The adapter maps each grid position to a drawable
 * for display and paints the chosen cell gray. Tapping a cell writes selectedImageName and
 * selectedImagePos, which the activity and adapter share, then redraws the grid. The save button
 * checks that a choice was made and the network is up, then posts {"imgurl": name} and closes the
 * screen on success.
 */
package com.velvobex.enterprise.profile.edit;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.velvobex.enterprise.R;
import com.velvobex.enterprise.common.APIController;
import com.velvobex.enterprise.common.NetworkHelper;
import com.velvobex.enterprise.common.ServiceHelper;
import com.velvobex.enterprise.models.UserInfo;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/***********************************************************************************************************************************************************
 * ChangeAvatarActivity class provides feature to change user avatar
 ***********************************************************************************************************************************************************/


public class ChangeAvatarActivity extends AppCompatActivity {
    GridView gridAvatar;
    CustomGrid adapter;
    Button btnSave;
    ArrayList<String> arrImagesName = new ArrayList<String>();
    /**
     * Holds -1 while nothing has been tapped, and every cell is then painted white; a cell tap
     * sets it together with selectedImageName.
     */
    int selectedImagePos = -1;
    /**
     * Holds the name from arrImagesName, not the drawable name: a tap at position 2 stores
     * "Avatar-3.png", and that string is what the server receives.
     */
    String selectedImageName;
    UserInfo user;



    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_avatar);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setHomeAsUpIndicator(R.drawable.ic_keyboard_backspace_24dp);
            ab.setTitle("Choose Avatar");
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
        }

        gridAvatar = findViewById(R.id.gridAvatar);
        btnSave = findViewById(R.id.btnSave);

        btnSave.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A null or empty name means no cell was tapped yet, so the user gets a prompt and
                // no request is built.
                if (selectedImageName != null && selectedImageName.length() > 0) {

                    // Connectivity is checked before any Realm or API work, so going offline only
                    // shows the no_internet message.
                    if (NetworkHelper.Companion.isNetworkAvailable(ChangeAvatarActivity.this)) {

                        ServiceHelper networkHelper = new ServiceHelper();
                        final APIController apiController = new APIController(networkHelper);

                        // try-with-resources closes the Realm instance when the block ends; any
                        // exception thrown inside, including from JSONObject.put, is caught below
                        // and only printed.
                        try (Realm realm = Realm.getDefaultInstance()) {

                            JSONObject jsonObject = new JSONObject();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {

                                    // Stores the first UserInfo row into the user field; an empty
                                    // result leaves the field as it was.
                                    RealmResults<UserInfo> userRealmResult = realm.where(UserInfo.class).findAll();
                                    if (userRealmResult != null && userRealmResult.size() > 0) {
                                        user = userRealmResult.get(0);

                                    }
                                }
                            });


                            jsonObject.put("imgurl", selectedImageName);
                            apiController.callApi("updateProfile", Request.Method.POST, jsonObject, new Function2<JSONObject, Boolean, Unit>() {
                                @Override
                                public Unit invoke(JSONObject jsonObject, Boolean error) {
                                    // Treats the call as failed when the error flag is true, the
                                    // response is null, or "success" is absent or false, since
                                    // optBoolean returns false for a missing key; the screen stays
                                    // open so the user can try again.
                                    if (Boolean.TRUE.equals(error) || jsonObject == null || !jsonObject.optBoolean("success")) {
                                        Toast.makeText(ChangeAvatarActivity.this, "Profile update failed", Toast.LENGTH_LONG).show();
                                        return null;
                                    }
                                    Toast.makeText(ChangeAvatarActivity.this, "Profile Updated", Toast.LENGTH_LONG).show();
                                    // Only a successful update closes the activity and returns to
                                    // the previous screen.
                                    finish();
                                    return null;
                                }
                            });


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(ChangeAvatarActivity.this, R.string.no_internet, Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(ChangeAvatarActivity.this, "Please select avatar", Toast.LENGTH_LONG).show();
                }
            }
        });


        // i runs from 1 to 20, so position p holds "Avatar-(p+1).png" and the grid shows twenty
        // cells.
        for (int i = 1; i <= 20; i++) {
            arrImagesName.add("Avatar-" + i + ".png");
        }
        adapter = new CustomGrid(this, arrImagesName);

        gridAvatar.setAdapter(adapter);
        gridAvatar.setSelector(R.drawable.grid_selection);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Makes the toolbar's up arrow act like the system back button.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Declared as an inner class because getView reads and writes the activity's selection fields
     * and calls its adapter field.
     */
    public class CustomGrid extends BaseAdapter {
        private Context mContext;

        ArrayList<String> arrName = new ArrayList<String>();

        String name = "avatar_01";

        CustomGrid(Context c, ArrayList<String> arrName) {
            mContext = c;
            this.arrName = arrName;
        }

        @Override
        public int getCount() {
            return arrName.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rowView;
            ViewHolder viewHolder;
            // Inflates a row only when no recycled view is supplied, and keeps its child views in
            // a ViewHolder tag so they are not looked up again.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                rowView = inflater.inflate(R.layout.avatar_item, null);
                viewHolder.imageView = rowView.findViewById(R.id.imgAvatar);
                viewHolder.llMain = rowView.findViewById(R.id.llMain);

                rowView.setTag(viewHolder);
            } else {
                rowView = convertView;
                viewHolder = (ViewHolder) rowView.getTag();
            }


            // Pads the number to two digits: position 0 gives "avatar_01", position 8 gives
            // "avatar_09", position 9 gives "avatar_10" and position 19 gives "avatar_20".
            if (position < 9) {
                name = "avatar_0" + (position + 1);
            } else {
                name = "avatar_" + (position + 1);
            }


            // Sets the background on every bind, because a recycled row may still carry the gray
            // of an earlier selection.
            if (selectedImagePos != -1) {
                if (position == selectedImagePos) {
                    viewHolder.llMain.setBackgroundColor(getResources().getColor(R.color.light_gray));
                } else {
                    viewHolder.llMain.setBackgroundColor(getResources().getColor(R.color.white));
                }
            } else {
                viewHolder.llMain.setBackgroundColor(getResources().getColor(R.color.white));
            }

            // getIdentifier returns 0 when no drawable of that name exists, and in that case no
            // image is set.
            int avatorResource = mContext.getResources().getIdentifier(name, "drawable", mContext.getPackageName());

            if (avatorResource != 0) {
                viewHolder.imageView.setImageResource(avatorResource);
            }
            // Attaches a new listener on each bind so that it captures this row's current position
            // rather than the position of a recycled row.
            viewHolder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedImageName = arrName.get(position);
                    selectedImagePos = position;
                    // Rebinds the visible cells so that the old highlight turns white and the new
                    // one turns gray.
                    adapter.notifyDataSetChanged();
                }
            });

            return rowView;
        }
    }

    /**
     * Holds a row's image and its clickable container, and is kept in the row's tag for reuse.
     */
    static class ViewHolder {
        private ImageView imageView;
        private LinearLayout llMain;

    }

}
