/*
 * Inflates one picture page and uses Glide to download an image into its image view.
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

public class SitioTuristico15 extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico15,container,false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);
        // Glide.with(this) scopes the load to this fragment; the image is fetched asynchronously
        // and the request is cleared when the fragment is destroyed.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendariofinlandiahu/15.jpg")
                .into(imagen);
        return view;
    }
}
