/*
 * Turns a list of ListInformation entries into rows for a list view. Each getView call inflates a
 * list_elements row and fills its title, subtitle and icon from the entry at that position.
 */
package com.bravizo.kalenterisuomi2018.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravizo.kalenterisuomi2018.R;
import com.bravizo.kalenterisuomi2018.modelo.ListInformation;

import java.util.List;

public class ListAdapterCal extends ArrayAdapter<ListInformation> {
    public ListAdapterCal(Context context, List<ListInformation> objects) {
        super(context, R.layout.list_elements,objects);

    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(getContext());
        convertView = inflater.inflate(R.layout.list_elements,null);

        TextView titulo = convertView.findViewById(R.id.txt_titulo);
        TextView subtitulo = convertView.findViewById(R.id.txt_subtitulo);
        ImageView imagen = convertView.findViewById(R.id.image_lista);

        // getItem(position) reads the list given to the constructor, so position runs from 0 to
        // that list's size minus one.
        titulo.setText(getItem(position).getTitulo());
        subtitulo.setText(getItem(position).getSubtitulo());
        // getIcono is used as a drawable resource id, because setImageResource takes an int id,
        // not a bitmap.
        imagen.setImageResource(getItem(position).getIcono());

        return convertView;
    }
}
