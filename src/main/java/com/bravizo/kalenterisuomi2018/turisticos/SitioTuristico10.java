/*
 * Builds one picture page by inflating its layout and filling its image view with a remote image
 * through Glide.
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

public class SitioTuristico10 extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico10,container,false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);
        // Because the request is bound to this fragment, Glide loads in the background and cancels
        // the request if the fragment goes away first.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendariofinlandiahu/10.jpg")
                .into(imagen);
        return view;
    }
}
