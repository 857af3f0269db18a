/*
 * Holds shared constant values: message type codes, key strings, service base addresses and format
 * strings used across the app.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

public class Constants {

    public static final String SHARED_DATOS = "datos";

    public static final int MODE_PUNTO_PETICION = 0;
    /**
     * MODE_PETICION_DE_VIDEO, MODE_NOTIFICACION_INSIDENCIA and MODE_CALL_MOBILE_TO_MOBILE are
     * matched against the push data "type" value by the messaging service, so changing one of them
     * changes which messages it handles.
     */
    public static final int MODE_PETICION_DE_VIDEO = 3;

    public static final int MODE_NOTIFICACION_INSIDENCIA = 5;

    public static final int MODE_BOTON_PANICO = 106;
    public static final int MODE_MENSAJE_RECHAZADA = 666;
    public static final int MODE_RECHAZADA_DISPOSITIVO = 777;
    public static final int MODE_ENTRANTE_DISPOSITIVO = 888;
    public static final int MODE_CONFIRMA_DISPOSITIVO = 202;

    public static final int MODE_LLAMADA_DISPOSITIVO = 107;
    public static final int MODE_CALL_MOBILE_TO_MOBILE = 200;
    public static final int MODE_SIGILOSO_DEPENDENCIA = 9;

    public static final String CONTENT_TYPE = "application/json;charset=UTF-8";

    public static final int PERMISSIONS_CODE = 100;

    /**
     * Each of these string keys has a value equal to its own name.
     */
    public static final String LLAMADA_PETICION = "LLAMADA_PETICION";
    public static final String LLAMADA_SOS = "LLAMADA_SOS";
    public static final String LLAMADA_BRIGADISTAS = "LLAMADA_BRIGADISTAS";
    public static final String LLAMADA_DEFAULT = "LLAMADA_DEFAULT";

    public static final boolean IsForSinaloa = true;
    public static final String API_SEPOMEX_URL = "https://api-sepomex.hckdrk.mx/";
    public static final String EMPRESA_URL = "http://companies.example/";
    public static final String MOBILE_DIRECTORY_URL = "https://directory.example/plataforma360/";
    public static final String PLATAFORMA_CONTROLADOR_URL = "https://backend.example/CONTROLADOR/";
    public static final String LLAMADA_URL = "https://calls.example/";
    /**
     * Built by appending a path to EMPRESA_URL, so changing that base moves this address too.
     */
    public static final String EMPRESAS360_CONTROLADOR_URL = EMPRESA_URL + "plataforma360/";

    /**
     * Has two positional slots filled by PhoneInfo.generateDeviceId: the first with id360, the
     * second with the date text followed by the device number.
     */
    public static final String DEVICE_ID_FORMAT = "ANDROID-%1$s-%2$s";

    public static final int MODO_CHAT = 101;
    public static final int MODO_VOZ = 102;
    public static final int MODO_VIDEO = 103;
    public static final int MODO_SIGILOSA = 104;

    /**
     * These key strings also equal their own names.
     */
    public static final String SESION_INICIADA = "SESION_INICIADA";
    public static final String CORREO_USER = "CORREO_USER";
    public static final String CONTRASENA_USER = "CONTRASENA_USER";
    public static final String URL = "URL";
    public static final String ID_360 = "ID_360";
    public static final String ID_SERVICIO = "ID_SERVICIO";
    public static final String ID_TIPO_USUARIO = "ID_TIPO_USUARIO";

    public static final String MONITOREO_UNIDADES = "MonitoreoUnidades";
}
