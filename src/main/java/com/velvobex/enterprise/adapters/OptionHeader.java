/*
 * Shows a fixed header of four cells labelled A to D. It uses the same pair_item layout and
 * view-holder reuse as OptionGrid, and it turns clicks off on every cell.
 */
package com.velvobex.enterprise.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvobex.enterprise.R;

import java.util.ArrayList;

public class OptionHeader extends BaseAdapter{

    private Activity activity;
    private ArrayList<String> m_list = new ArrayList<String>();

    public OptionHeader (Activity activity) {
        this.activity = activity;
    }


    @Override
    public Object getItem(int position) {
        return m_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Gives every header cell the same id, 0.
        return 0;
    }

    @Override
    public int getCount() {
        // Fixes the count at four, whatever m_list holds.
        return 4;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        final GridViewHolder gridViewHolder;

        View rowView = view;
        // Inflates and caches the holder in the view tag only when no recycled view arrives, so
        // reused views skip findViewById.
        if (rowView == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            rowView = inflater.inflate(R.layout.pair_item, null);
            gridViewHolder = new GridViewHolder();
            rowView.setTag(gridViewHolder);
            gridViewHolder.rl = (RelativeLayout) rowView.findViewById(R.id.rl_pair_item);
            gridViewHolder.chk = (TextView) rowView.findViewById(R.id.chk);
        } else {
            gridViewHolder = (GridViewHolder) rowView.getTag();
        }



        // Maps positions 0 to 3 onto the letters A to D.
        if (position == 0) {
            gridViewHolder.chk.setText("A");
        } else if (position == 1) {
            gridViewHolder.chk.setText("B");
        } else if (position == 2) {
            gridViewHolder.chk.setText("C");
        } else if (position == 3) {
            gridViewHolder.chk.setText("D");
        }
        // Makes the header cells inert, unlike the grid cells.
        gridViewHolder.chk.setClickable(false);

        return rowView;
    }



    /**
     * Grid view holder
     */
    public static class GridViewHolder {
        TextView chk;
        RelativeLayout rl;
    }
}
