/*
 * Builds an image page whose picture is fetched remotely by Glide after the layout is inflated.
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

public class SitioTuristico18 extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico18,container,false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);
        // Because Glide is bound to this fragment, the download runs off the main thread and ends
        // together with the fragment.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendariofinlandiahu/38.jpg")
                .into(imagen);
        return view;
    }
}
