/*
 * Inflates the ciudad4 layout, has Glide fill its imagen_sitio view with a fixed remote image, and
 * returns the inflated view.
 */
package com.bravizo.kalenterisuomi2018.ciudades;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.kalenterisuomi2018.R;
import com.bumptech.glide.Glide;

public class Ciudad4 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View viewCiudad = inflater.inflate(R.layout.ciudad4, container, false);

        ImageView imagenSitio = viewCiudad.findViewById(R.id.imagen_sitio);

        // Because the load is bound to this fragment, Glide pauses it on stop and clears it on
        // destroy, and the picture is set after onCreateView returns.
        Glide.with(this)
                .load("https://images.example/sitios/19.jpg")
                .into(imagenSitio);

        return viewCiudad;
    }
}
