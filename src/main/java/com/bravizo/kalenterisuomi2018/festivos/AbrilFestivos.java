/*
 * A Fragment that shows an April month grid, gives eight of its day cells a highlighted background
 * with white text, and opens a detail dialog when one of them is tapped. Each tap handler writes
 * the day's label, title colors, titles and descriptions into instance fields and then calls
 * ActualizarFecha. ActualizarFecha builds a fresh dialog and copies those fields into its views.
 * The fields are the only link between the two steps, so a handler must finish setting them before
 * it calls ActualizarFecha.
 */
package com.bravizo.kalenterisuomi2018.festivos;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.kalenterisuomi2018.R;

public class AbrilFestivos extends Fragment {

    /**
     * Views inside the detail dialog; ActualizarFecha looks them up again on every call, so they
     * always point at the most recently built dialog.
     */
    private TextView fecha,titulo1,descripcion1,titulo2,descripcion2,titulo3,descripcion3;
    //Fechas
    private TextView fecha1,fecha2,fecha3,fecha4,fecha5,fecha6,fecha7,fecha8,fecha9,fecha10,fecha11;
    /**
     * Carry the tapped day's content from a click handler to ActualizarFecha. Every handler
     * overwrites slots 1 and 2; setting slot 2 to empty strings stops a previously tapped day's
     * second entry from reappearing.
     */
    private String DiaDelMes, TituloFecha1,DescripcionFecha1,TituloFecha2,DescripcionFecha2,TituloFecha3,DescripcionFecha3;
    /**
     * Resolved color ints, not resource ids. No handler in this class assigns colorFecha3, so it
     * keeps the int default 0.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    /**
     * Fragments are re-created by the framework through a public no-argument constructor, so this
     * one must stay.
     */
    public AbrilFestivos() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.abril_festivos, container, false);

        //fechas con color especial
        fecha1 = view.findViewById(R.id.textPos8);//7
        fecha2 = view.findViewById(R.id.textPos13);//12
        fecha3 = view.findViewById(R.id.textPos19);//18
        fecha4 = view.findViewById(R.id.textPos21);//20
        fecha5 = view.findViewById(R.id.textPos22);//21
        fecha6 = view.findViewById(R.id.textPos23);//22
        fecha7 = view.findViewById(R.id.textPos28);//27
        fecha8 = view.findViewById(R.id.textPos31);//30

        // Days 18 and 21 (fecha3 and fecha5) use the fecha_festivo background and colorFestivo for
        // their first title. All the other highlighted days use fecha_especial and colorEspecial.
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha3.setBackgroundResource(R.drawable.fecha_festivo);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha4.setBackgroundResource(R.drawable.fecha_especial);
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha5.setBackgroundResource(R.drawable.fecha_festivo);
        fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha6.setBackgroundResource(R.drawable.fecha_especial);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha7.setBackgroundResource(R.drawable.fecha_especial);
        fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha8.setBackgroundResource(R.drawable.fecha_especial);
        fecha8.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // Every handler follows the same pattern: set the date label, fill slot 1, fill or clear
        // slot 2, then open the dialog. A new highlighted day needs a findViewById, a background,
        // a text color and a handler like this one.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes="April 7, 2025 / 7. huhtikuuta 2025";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_abril_3_1);
                DescripcionFecha1=getString(R.string.descripcion_abril_3_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                // The argument is the tapped cell, which shadows the inflated root view.
                // ActualizarFecha never reads it.
                ActualizarFecha(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes="April 12, 2025 / 12. huhtikuuta 2025";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_abril_6_1);
                DescripcionFecha1=getString(R.string.descripcion_abril_6_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                ActualizarFecha(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes="April 18, 2025 / 18. huhtikuuta 2025";
                colorFecha1=getResources().getColor(R.color.colorFestivo);
                TituloFecha1=getString(R.string.titulo_abril_2_1);
                DescripcionFecha1=getString(R.string.descripcion_abril_2_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                ActualizarFecha(view);
            }
        });

        // April 20 shows two entries, and its second one reuses the same strings as April 12's
        // first entry (titulo_abril_6_1).
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes="April 20, 2025 / 20. huhtikuuta 2025";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_abril_4_2);
                DescripcionFecha1=getString(R.string.descripcion_abril_4_2);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2=getString(R.string.titulo_abril_6_1);
                DescripcionFecha2=getString(R.string.descripcion_abril_6_1);
                ActualizarFecha(view);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes="April 21, 2025 / 21. huhtikuuta 2025";
                colorFecha1=getResources().getColor(R.color.colorFestivo);
                TituloFecha1=getString(R.string.titulo_abril_5_1);
                DescripcionFecha1=getString(R.string.descripcion_abril_5_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                ActualizarFecha(view);
            }
        });

        // April 22 also shows two entries, taken from the abril_9_1 and abril_8_1 string pairs.
        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes="April 22, 2025 / 22. huhtikuuta 2025";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_abril_9_1);
                DescripcionFecha1=getString(R.string.descripcion_abril_9_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2=getString(R.string.titulo_abril_8_1);
                DescripcionFecha2=getString(R.string.descripcion_abril_8_1);
                ActualizarFecha(view);
            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes="April 27, 2025 / 27. huhtikuuta 2025";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_abril_10_1);
                DescripcionFecha1=getString(R.string.descripcion_abril_10_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                ActualizarFecha(view);
            }
        });

        // April 30 fills both slots from the abril_11_1 and abril_11_2 pairs.
        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes="April 30, 2025 / 30. huhtikuuta 2025";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_abril_11_1);
                DescripcionFecha1=getString(R.string.descripcion_abril_11_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2=getString(R.string.titulo_abril_11_2);
                DescripcionFecha2=getString(R.string.descripcion_abril_11_2);
                ActualizarFecha(view);
            }
        });

        return view;
    }

    //dialog con el detalle del día seleccionado
    public void ActualizarFecha(View view){
        // A new Dialog is built on every tap. getContext() is only non-null while the fragment is
        // attached, which holds whenever its cells can receive clicks.
        Dialog dialog = new Dialog(getContext());
        // Window features must be requested before setContentView, so these two calls cannot be
        // swapped.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // These lookups only succeed after setContentView, because they search the dialog's own
        // content.
        fecha=dialog.findViewById(R.id.texto_fecha);
        titulo1=dialog.findViewById(R.id.texto_titulo1);
        descripcion1=dialog.findViewById(R.id.texto_descripcion1);
        titulo2=dialog.findViewById(R.id.texto_titulo2);
        descripcion2=dialog.findViewById(R.id.texto_descripcion2);
        titulo3=dialog.findViewById(R.id.texto_titulo3);
        descripcion3=dialog.findViewById(R.id.texto_descripcion3);

        // Slot 1 always has text when opened from a handler. Slot 2 may be empty strings, which
        // display as blank lines.
        fecha.setText(DiaDelMes);
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        // TituloFecha3, DescripcionFecha3 and colorFecha3 are never assigned here, so slot 3 gets
        // null text (shown as empty) and color 0.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // Replaces the dialog window's default background with transparency, so only the layout's
        // own background is drawn. The window exists once setContentView has run.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume rather than once in onCreateView, so it is restored
        // whenever this fragment comes back to the foreground.
        getActivity().setTitle(R.string.mes_abril);

    }
}
