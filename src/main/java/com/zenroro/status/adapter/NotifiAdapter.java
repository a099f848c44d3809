/*
 * Backs a ListView with a String array, one row per entry, each row being the noitif_items layout
 * with its textnotif TextView showing that entry. getCount and getItem index the array directly,
 * and the item id is simply the position.
 */
package com.zenroro.status.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tonny.love.status.R;

public class NotifiAdapter extends BaseAdapter {

    Context mcontext;
    String[] arrList;
    public NotifiAdapter(Context context, String[] arrayList) {
        mcontext = context;
        arrList = arrayList;
    }

    @Override
    public int getCount() {
        return arrList.length;
    }

    @Override
    public Object getItem(int i) {
        return arrList[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder= new ViewHolder();
        // Inflation and findViewById run only when no recycled row is passed in; a recycled row
        // returns its holder through its tag, so every row this adapter builds must carry a
        // ViewHolder tag.
        if (view==null){
            LayoutInflater layoutinflater=(LayoutInflater)mcontext.getSystemService(Context. LAYOUT_INFLATER_SERVICE);
            view = layoutinflater.inflate(R.layout.noitif_items,viewGroup,false);
            holder.txtText = view.findViewById(R.id.textnotif);

            view.setTag(holder);
        }
        else {
            holder = (ViewHolder) view.getTag();
        }
        holder.txtText.setText(arrList[i]. toString() );


        return view;

    }
    private static class ViewHolder {
         TextView txtText;
    }
}
