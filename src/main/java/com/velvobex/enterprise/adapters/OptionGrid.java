/*
 * Draws a grid of on/off answer cells and keeps their states as one string of '0' and '1'
 * characters, with one character per cell. The constructor cleans up the incoming answer string,
 * builds one item per cell and hands the starting string to the delegate. getView colours each
 * cell from its character, labels it by its place in a repeating group of size letters and wires a
 * click that flips that character. After each flip the adapter refreshes itself and sends the
 * whole updated string back through the delegate.
 */
package com.velvobex.enterprise.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvobex.enterprise.R;

import java.util.ArrayList;

public class OptionGrid extends BaseAdapter {

    private Activity activity;
    private ArrayList<String> m_list = new ArrayList<String>();
    /**
     * Holds twenty zeros for the default size of 5 (5 * 4 cells). The constructor swaps in sixteen
     * zeros when size is 4, so that an unanswered grid still has one character per cell.
     */
    private String temp_answer_string = "00000000000000000000";
    /**
     * Sets the number of letters per group; the grid has size * 4 cells.
     */
    private int size = 5;
    private OptionGridDelegate m_delegate;
    /**
     * Decides whether the cells take clicks at all.
     */
    private boolean isToday;


    public OptionGrid (Activity activity,String answer_string,int k, OptionGridDelegate m_delegate,boolean aBoolean) {
        this.activity = activity;
        this.isToday = aBoolean;


        this.size = k;
        if (this.size == 4) {
            this.temp_answer_string = "0000000000000000";
        }

        if (answer_string != null && answer_string.length() > 0) {

            // The three replacements remove delimiters in turn, so "1,0|*|0,1" becomes "10|*|01"
            // and then "1001". The result must have at least size * 4 characters, because getView
            // reads charAt for every cell.
            this.temp_answer_string = answer_string.replaceAll(",", "");
            this.temp_answer_string = this.temp_answer_string.replaceAll("\\|\\*\\|", "");
            this.temp_answer_string = this.temp_answer_string.replaceAll("\\*", "");
        }

        this.m_delegate = m_delegate;

        // Each item is its own index as a string: "0" to "19" for size 5, or "0" to "15" for size
        // 4.
        for (int i = 0; i < size*4; i++) {
            m_list.add(""+i);
        }

        // Sends the cleaned starting string before any click, so the caller holds a value even if
        // nothing is toggled.
        if (this.m_delegate != null) {
            m_delegate.getAnswerString(temp_answer_string);
        }

    }


    @Override
    public int getCount() {
        return m_list.size();
    }

    @Override
    public Object getItem(int position) {
        return m_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        String objectString = m_list.get(position);
        // Each id is the hash of the index string, for example "3" gives 51 and "12" gives 1569.
        return objectString.hashCode();
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        final GridViewHolder gridViewHolder;

        View rowView = view;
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

        String  s = m_list.get(position);

        // Gives back the position itself, because each item string is its own index.
        final int hp = Integer.parseInt(s);

        final String charValue = String.valueOf(temp_answer_string.charAt(hp));

        // A '1' shows the selected checkbox drawable; any other character leaves the cell white.
        if (charValue.equalsIgnoreCase("1")) {
            gridViewHolder.chk.setBackground(activity.getResources().getDrawable(R.drawable.checkbox_blue_selected));
        } else {
            gridViewHolder.chk.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        if (isToday) {
            gridViewHolder.chk.setEnabled(true);
        } else {
            gridViewHolder.chk.setEnabled(false);
        }

        // Each label comes from position modulo size. With size 5, position 12 gives 12 mod 5 = 2,
        // which is "R"; in the four-letter branch, position 9 gives 1, which is "Q".
        if (size == 5) {
            if (position == 0 || position == 5 || position == 10 || position == 15) {
                gridViewHolder.chk.setText("P");
            } else if (position == 1 || position == 6 || position == 11 || position == 16) {
                gridViewHolder.chk.setText("Q");
            } else if (position == 2 || position == 7 || position == 12 || position == 17) {
                gridViewHolder.chk.setText("R");
            } else if (position == 3 || position == 8 || position == 13 || position == 18) {
                gridViewHolder.chk.setText("S");
            } else if (position == 4 || position == 9 || position == 14 || position == 19) {
                gridViewHolder.chk.setText("T");
            }
        } else  {
            if (position == 0 || position == 4 || position == 8 || position == 12) {
                gridViewHolder.chk.setText("P");
            } else if (position == 1 || position == 5 || position == 9 || position == 13) {
                gridViewHolder.chk.setText("Q");
            } else if (position == 2 || position == 6 || position == 10 || position == 14) {
                gridViewHolder.chk.setText("R");
            } else if (position == 3 || position == 7 || position == 11 || position == 15) {
                gridViewHolder.chk.setText("S");
            }
        }


        // Each bind sets a new listener. That listener uses the charValue read at bind time to
        // decide which way the cell flips.
        gridViewHolder.chk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (charValue.equalsIgnoreCase("0")) {
                    gridViewHolder.chk.setBackground(activity.getResources().getDrawable(R.drawable.checkbox_blue_selected));

                    // Copies the string into a builder because String is immutable; only the
                    // character at hp changes.
                    StringBuilder temp = new StringBuilder(temp_answer_string);
                    temp.setCharAt(hp, '1');
                    temp_answer_string = temp.toString();

                } else {
                    gridViewHolder.chk.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    StringBuilder temp = new StringBuilder(temp_answer_string);
                    temp.setCharAt(hp, '0');
                    temp_answer_string = temp.toString();
                }
                // Rebinds the cells so that each listener picks up the new character. Without it,
                // a second click would flip the same way as the first.
                notifyDataSetChanged();
                if (m_delegate != null) {
                    m_delegate.getAnswerString(temp_answer_string);
                }
            }
        });

        return rowView;
    }

    /**
     * Called with the full answer string after construction and after every click.
     */
    public interface OptionGridDelegate {
        void getAnswerString(String s);
    }

    /**
     * Grid view holder
     */
    static class GridViewHolder {
        TextView chk;
        RelativeLayout rl;
    }

}
