/*
 * Shows one picture page: its layout is inflated and Glide fills the image view from a remote
 * address.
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

public class SitioTuristico12 extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico12,container,false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);
        // The view is returned straight away; Glide sets the image later, once the download
        // finishes, and cancels the request if this fragment is destroyed first.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendariofinlandiahu/12.jpg")
                .into(imagen);
        return view;
    }
}
