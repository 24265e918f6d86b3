/*
 * Presents a single remote image: the layout is inflated, and Glide fills its image view in the
 * background.
 */
package com.bravizo.kalenterisuomi2018.turisticos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.kalenterisuomi2018.R;
import com.bumptech.glide.Glide;

public class SitioTuristico14 extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico14,container,false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);
        // The request follows this fragment's lifecycle, so Glide drops it if the page is
        // destroyed before the picture arrives.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendariofinlandiahu/14.jpg")
                .into(imagen);
        return view;
    }
}
