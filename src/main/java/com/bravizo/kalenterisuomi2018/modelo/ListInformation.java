package com.bravizo.kalenterisuomi2018.modelo;

/**
 * One row of a section's list (a month or a place): title, subtitle and icon (a drawable id).
 */
public class ListInformation {

    private final String titulo;
    private final String subtitulo;
    private final int icono;

    public ListInformation(String titulo, String subtitulo, int icono) {
        this.titulo = titulo;
        this.subtitulo = subtitulo;
        this.icono = icono;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getSubtitulo() {
        return subtitulo;
    }

    public int getIcono() {
        return icono;
    }
}
