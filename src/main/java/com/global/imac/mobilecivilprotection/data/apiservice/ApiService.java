/*
 * Declares the app's HTTP calls as a Retrofit interface, each returning an RxJava Single that
 * emits one converted response body or one error. Calls with a fixed path are resolved against the
 * Retrofit base URL. Calls that take an @Url argument let the caller pick the endpoint for each
 * request. On every call except the two device-module calls, the caller supplies the Content-Type
 * header rather than having it fixed here. No request is sent until a Single is subscribed, and
 * each subscription sends its own request.
 */
package com.global.imac.mobilecivilprotection.data.apiservice;

import com.global.imac.mobilecivilprotection.data.models.account.ActivateOrDeactivateDeviceRequest;
import com.global.imac.mobilecivilprotection.data.models.account.ActivateOrDeactivateDeviceResponse;
import com.global.imac.mobilecivilprotection.data.models.account.AutoRegisterUserRequest;
import com.global.imac.mobilecivilprotection.data.models.account.AutoRegisterUserResponse;
import com.global.imac.mobilecivilprotection.data.models.account.MailAccountValidation;
import com.global.imac.mobilecivilprotection.data.models.account.PhoneAccountValidationRequest;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterAccountRequest;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterAccountResponse;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterDeviceRequest;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterDeviceResponse;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterModuleResponse;
import com.global.imac.mobilecivilprotection.data.models.account.ServicesByUserResponse;
import com.global.imac.mobilecivilprotection.data.models.account.StateServicesResponse;
import com.global.imac.mobilecivilprotection.data.models.communication.CredentialsRequest;
import com.global.imac.mobilecivilprotection.data.models.communication.CredentialsResponse;
import com.global.imac.mobilecivilprotection.data.models.communication.EmergencyCallRequest;
import com.global.imac.mobilecivilprotection.data.models.communication.EmergencyReceivedRequest;
import com.global.imac.mobilecivilprotection.data.models.login.LoginClaroRequest;
import com.global.imac.mobilecivilprotection.data.models.login.LoginResponse;
import com.global.imac.mobilecivilprotection.domain.communication.LlamadaMultiplataformaRequest;
import com.global.imac.mobilecivilprotection.domain.communication.LlamadaMultiplataformaResponse;
import com.global.imac.mobilecivilprotection.domain.directory.DirectoryRequest;
import com.global.imac.mobilecivilprotection.domain.directory.DirectoryResponse;
import com.global.imac.mobilecivilprotection.domain.empresa360.RouteRequest;
import com.global.imac.mobilecivilprotection.domain.empresa360.SeguimientoGPS;
import com.global.imac.mobilecivilprotection.domain.sos.SOSResponse;
import com.global.imac.mobilecivilprotection.domain.sos.UserSOSRequest;
import com.global.imac.mobilecivilprotection.domain.user.genericPlataforma360.GenericPlataforma360Response;

import io.reactivex.rxjava3.core.Single;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit's create call builds the implementation, so the annotations are the whole contract.
 * With the RxJava 3 call adapter, a non-2xx reply reaches the subscriber as an error, not as a
 * value.
 */
public interface ApiService {

    /**
     * registerDevice, deactivateDevice and postRegisterModule all post to this same path and
     * differ only in the request and response types the converter maps. Changing this endpoint
     * therefore means changing all three.
     */
    @POST("API/cuenta360/registro_modulo")
    Single<RegisterDeviceResponse> registerDevice(@Body RegisterDeviceRequest registerDeviceRequest);

    @POST("API/cuenta360/registro_modulo")
    Single<ActivateOrDeactivateDeviceResponse> deactivateDevice(@Body ActivateOrDeactivateDeviceRequest registerDeviceRequest);

    @GET("API/JSON/RegistroPlataforma360")
    Single<StateServicesResponse> getStateServices(@Header("Content-Type") String contentType);

    @GET("API/Candidatos/JSON/RegistroPlataforma360")
    Single<StateServicesResponse> getStateServicesElectoral(@Header("Content-Type") String contentType);

    @GET("API/HN/JSON/RegistroPlataforma360")
    Single<StateServicesResponse> getStateServicesHonduras(@Header("Content-Type") String contentType);

    @GET("API/GT/JSON/RegistroPlataforma360")
    Single<StateServicesResponse> getStateServicesGuatemala(@Header("Content-Type") String contentType);

    @GET("API/Chihuahua/JSON/RegistroPlataforma360")
    Single<StateServicesResponse> getStateServicesSeguridad360(@Header("Content-Type") String contentType);

    @GET("API/PE/JSON/RegistroPlataforma360")
    Single<StateServicesResponse> getStateServicesLima(@Header("Content-Type") String contentType);

    @GET("API/TJ/JSON/RegistroPlataforma360")
    Single<StateServicesResponse> getStateServicesTJSeguridad360(@Header("Content-Type") String contentType);

    @GET("API/SIGMA/JSON/RegistroPlataforma360")
    Single<StateServicesResponse> getStateServicesSigma(@Header("Content-Type") String contentType);


    @POST
    Single<DirectoryResponse> postDirectory(@Header("Content-Type") String contentType, @Url String url, @Body DirectoryRequest directoryRequest);

    /**
     * Single<Object> leaves the reply untyped. Callers of this and the next three calls can only
     * test for success or inspect whatever generic value the converter produced.
     */
    @POST
    Single<Object> postEmergencyCallReceived(@Header("Content-Type") String contentType, @Url String url, @Body EmergencyCallRequest emergencyCallRequest);

    @POST
    Single<Object> postEmergencyReceived(@Header("Content-Type") String contentType, @Url String url, @Body EmergencyReceivedRequest emergencyCallRequest);

    @POST
    Single<Object> postRouteEmployment(@Header("Content-Type") String contentType, @Url String url, @Body RouteRequest routeRequest);

    @POST
    Single<Object> postUbicacionEmpleado(@Header("Content-Type") String contentType, @Url String url, @Body SeguimientoGPS seguimientoGPS);

    @POST
    Single<SOSResponse> postSOS(@Header("Content-Type") String contentType, @Url String url, @Body UserSOSRequest sos);

    @POST
    Single<CredentialsResponse> postCredentials(@Header("Content-Type") String contentType, @Url String url, @Body CredentialsRequest credentialsRequest);

    @POST
    Single<LlamadaMultiplataformaResponse> postCallToUser(@Header("Content-Type") String contentType, @Url String url, @Body LlamadaMultiplataformaRequest llamadaMultiplataformaRequest);

    @POST
    Single<ServicesByUserResponse> postDependenciesByState(@Url String url, @Header("Content-Type") String contentType, @Body JSONObject requestBody);

    /**
     * The account calls from here on use fixed paths under API/cuenta360, relative to the base
     * URL.
     */
    @POST("API/cuenta360/login")
    Single<LoginResponse> postLogin(@Header("Content-Type") String contentType, @Body LoginClaroRequest loginClaroRequest);

    @POST("API/cuenta360/registro")
    Single<RegisterAccountResponse> postRegisterAccount(@Header("Content-Type") String contentType, @Body RegisterAccountRequest registerAccountRequest);

    @POST("API/cuenta360/autoregistro")
    Single<AutoRegisterUserResponse> postAutoRegisterUser(@Header("Content-Type") String contentType, @Body AutoRegisterUserRequest registerAutoRegisterUserRequest);

    /**
     * The body is typed Object, so any value the converter can serialize is accepted, with no
     * compile-time check of its shape.
     */
    @POST("API/cuenta360/registro_modulo")
    Single<RegisterModuleResponse> postRegisterModule(@Header("Content-Type") String contentType, @Body Object registerModuleResponse);

    @POST("API/cuenta360/verfica_numero")
    Single<GenericPlataforma360Response> postPhoneValidation(@Header("Content-Type") String contentType, @Body PhoneAccountValidationRequest validationRequest);

    /**
     * Phone and mail validation both map to GenericPlataforma360Response, so callers read the same
     * result fields for either check.
     */
    @POST("API/cuenta360/verificacion/correo")
    Single<GenericPlataforma360Response> postMailValidation(@Header("Content-Type") String contentType, @Body MailAccountValidation validationRequest);

    /**
     * This is the generic counterpart of the region GETs: the caller passes the full URL. As in
     * postDependenciesByState, the url comes before the header.
     */
    @GET
    Single<StateServicesResponse> getStateServicesGeneric360(@Url String url, @Header("Content-Type") String contentType);
}
