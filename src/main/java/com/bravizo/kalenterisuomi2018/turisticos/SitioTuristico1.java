/*
 * Inflates a single image page and has Glide fetch a remote picture into the page's image view.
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

public class SitioTuristico1 extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico1,container,false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);
        // Glide.with(this) ties the request to this fragment's lifecycle, so loading runs off the
        // main thread and stops when the fragment is destroyed.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendariofinlandiahu/1.jpg")
                .into(imagen);
        return view;
    }
}
