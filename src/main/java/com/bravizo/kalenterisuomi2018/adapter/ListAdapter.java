/*
 * Turns a list of ListItems into rows for a list view. Each getView call inflates a template_list
 * row and fills its title, subtitle and image from the item at that position.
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
import com.bravizo.kalenterisuomi2018.modelo.ListItems;

import java.util.List;

public class ListAdapter extends ArrayAdapter<ListItems> {

    public ListAdapter(Context context, List<ListItems> objects) {
        super(context, R.layout.template_list,objects);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        convertView = inflater.inflate(R.layout.template_list,null);

        TextView titulo = convertView.findViewById(R.id.txt_titulo);
        TextView subtitulo = convertView.findViewById(R.id.txt_subtitulo);
        ImageView imagen = convertView.findViewById(R.id.imagen_menu);

        // getItem(position) reads the list given to the constructor, so position runs from 0 to
        // that list's size minus one.
        titulo.setText(getItem(position).getTitulo());
        subtitulo.setText(getItem(position).getSubtitulo());
        // getImagen is used as a drawable resource id, since setImageResource takes an int id
        // rather than an image.
        imagen.setImageResource(getItem(position).getImagen());

        return convertView;

    }
}
