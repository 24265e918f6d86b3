/*
 * Inflates an image page and asks Glide to download a picture into its image view.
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

public class SitioTuristico20 extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico20,container,false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);
        // Glide loads asynchronously under this fragment's lifecycle, so a late download is
        // dropped once the page is destroyed.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendariofinlandiahu/40.jpg")
                .into(imagen);
        return view;
    }
}
