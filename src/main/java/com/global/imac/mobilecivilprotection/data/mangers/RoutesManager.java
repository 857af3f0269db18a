package com.global.imac.mobilecivilprotection.data.mangers;

import android.location.Location;

import com.global.imac.mobilecivilprotection.domain.empresa360.RouteRequest;
import com.global.imac.mobilecivilprotection.domain.usecases.route.GetRoutesSavedUseCase;
import com.global.imac.mobilecivilprotection.domain.usecases.route.SaveRouteUseCase;
import com.global.imac.mobilecivilprotection.extras.utils.ListUtils;
import com.global.imac.mobilecivilprotection.utils.DateFormat;

import io.reactivex.rxjava3.core.Single;

import java.util.Date;
import java.util.function.Consumer;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Responsable de las operaciones sobre las rutas.
 */
public class RoutesManager {

    private final SaveRouteUseCase saveRouteUseCase;
    private final GetRoutesSavedUseCase getRoutesSavedUseCase;

    @Inject
    public RoutesManager(SaveRouteUseCase saveRouteUseCase, GetRoutesSavedUseCase getRoutesSavedUseCase) {
        this.saveRouteUseCase = saveRouteUseCase;
        this.getRoutesSavedUseCase = getRoutesSavedUseCase;
    }

    /**
     * Una nueva ubicacion fue recibida: se guarda primero en local y luego, si corresponde, se entrega el lote
     * de rutas a saveInServer360 para enviarlo a Plataforma360
     */
    public void newLocationReceived(Location location, String id360, Consumer<RouteRequest> saveInServer360) {
        saveRouteUseCase.run(location, () -> {
            // The runnable runs only when the interval has passed. Otherwise null is passed on, so
            // the consumer is called either way, and null means nothing to send.
            if (!canSendRouteTo360(() -> getRouteRequest(id360, saveInServer360))) {
                Timber.d("gpsVehicularLote> newLocationReceived solo se guardara la ruta en local");
                saveInServer360.accept(null);
            }
        });
    }

    /**
     * Comprueba si ya paso el intervalo para enviar el lote actual de rutas y, si es asi, ejecuta la operacion
     *
     * @return true si puede guardar la ruta
     */
    private boolean canSendRouteTo360(Runnable ifCanDoInvokeTheOperation) {
        // The interval is ten minutes (60 × 10 seconds), and "route360" is the key it checks
        // against.
        return DateFormat.canDoTheOperation("route360", 60 * 10L, ifCanDoInvokeTheOperation);
    }

    /**
     * Toma todas las rutas guardadas en local, las carga en un objeto {@link RouteRequest} y lo entrega
     * a saveInServer360 para guardarlas en Plataforma360
     */
    private void getRouteRequest(String id360, Consumer<RouteRequest> saveInServer360) {
        getRoutesSavedUseCase.run(rutaGuardadas -> {
            if (ListUtils.isEmpty(rutaGuardadas)) {
                Timber.w("gpsVehicularLote> getRouteRequest el lote de rutas esta vacio");
                saveInServer360.accept(null);
            } else {
                RouteRequest routeRequest = new RouteRequest();
                routeRequest.setIdUsuarios(id360);
                // The batch date is the time of sending, not the time of the locations.
                routeRequest.setDate(DateFormat.convertirDateFormatoDia(new Date()));
                // Every locally saved route goes into the batch and nothing is deleted here, so
                // the same routes are sent again in the next batch until deleteAllRoutesOfLocalDb
                // is called.
                routeRequest.setRoutes(rutaGuardadas);

                saveInServer360.accept(routeRequest);
            }
        });
    }

    public Single<Integer> deleteAllRoutesOfLocalDb() {
        return saveRouteUseCase.deleteRoutesLocalDatabase();
    }
}
