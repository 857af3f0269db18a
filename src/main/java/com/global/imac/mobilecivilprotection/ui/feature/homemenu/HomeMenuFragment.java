/*
 * Shows the home menu, sends each card and button to its destination through the Navigation
 * controller, and runs two photo flows that depend on face checks. Starting a workday takes a
 * camera photo, compresses it, requires exactly one face, uploads it to the "initwork" folder and
 * asks HomeOptionsViewModel to verify the person. Searching a person takes a gallery or camera
 * image, runs multi-face detection, stores the result in the activity-scoped
 * DetectionFacialViewModel, then either uploads and looks up the single face or opens a person
 * picker when there are several. initVm and initView use the binding and view models that
 * onCreateView sets, so they must run after it; initView also starts the LocationWorker service.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.Navigation;

import com.global.imac.mobilecivilprotection.BuildConfig;
import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.databinding.FragmentMenuDependenciasBinding;
import com.global.imac.mobilecivilprotection.domain.interfaces.OnFinishOperation;
import com.global.imac.mobilecivilprotection.extras.utils.ListUtils;
import com.global.imac.mobilecivilprotection.ui.base.BaseFragment;
import com.global.imac.mobilecivilprotection.ui.feature.detection.DetectionFacialViewModel;
import com.global.imac.mobilecivilprotection.ui.feature.dialogs.SelectCameraOrGaleryDialogFragment;
import com.global.imac.mobilecivilprotection.utils.AlertDialogUtil;
import com.global.imac.mobilecivilprotection.utils.FaceDetectionUtils;
import com.global.imac.mobilecivilprotection.utils.ImageUtils;
import com.global.imac.mobilecivilprotection.utils.StringsUtils;
import com.global.imac.mobilecivilprotection.utils.lix.LoadLocalFileUtils;
import com.global.imac.mobilecivilprotection.utils.lix.UploadFileToS3;
import com.global.imac.mobilecivilprotection.utils.lix.UriUtils;
import com.global.imac.mobilecivilprotection.work.LocationWorker;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

/**
 * The annotation names BaseFragment as the superclass and the class extends Hilt_HomeMenuFragment,
 * so the fragment keeps BaseFragment behavior and also gets Hilt injection.
 */
@AndroidEntryPoint(BaseFragment.class)
public class HomeMenuFragment extends Hilt_HomeMenuFragment {


    /**
     * Set in onCreateView; every listener in initView dereferences it, so initView calling before
     * onCreateView would fail with a null binding.
     */
    private FragmentMenuDependenciasBinding menuBinding;
    /**
     * Built with the fragment at field initialization, before any view exists; initView later
     * gives it the activity, and both photo flows share this one instance.
     */
    private final LoadLocalFileUtils loadLocalFileUtils = new LoadLocalFileUtils(this);
    private HomeOptionsViewModel homeOptionsViewModel;
    private DetectionFacialViewModel detectionFacialViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        homeOptionsViewModel = new ViewModelProvider(this).get(HomeOptionsViewModel.class);
        // Scoped to the activity instead of this fragment, so the detection model and photo URLs
        // written here stay available to other fragments of the same activity after navigation.
        detectionFacialViewModel = new ViewModelProvider(requireActivity()).get(DetectionFacialViewModel.class);

        menuBinding = FragmentMenuDependenciasBinding.inflate(inflater, container, false);
        // Ties data binding to the view lifecycle, so observation stops when the view is destroyed
        // even though the fragment itself may live on.
        menuBinding.setLifecycleOwner(getViewLifecycleOwner());
        return menuBinding.getRoot();
    }



    @Override
    public void initVm() {
        // The emitted value is not checked; any emission sends the user to the login screen.
        homeOptionsViewModel.getLogout()
                .observe(getViewLifecycleOwner(), aBoolean ->
                        Navigation.findNavController(requireView()).navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToLoginFragment()));
    }

    @Override
    public void initView() {

        // Must run before any requestFileInUri call below, all of which happen later from click
        // listeners.
        loadLocalFileUtils.setActivity(requireActivity());



        menuBinding.crdVwChat.setOnClickListener(view -> {
            // Navigates by deep link URI instead of an action id; if the navigation graph declares
            // no matching deep link, navigate throws IllegalArgumentException.
            NavDeepLinkRequest req =  NavDeepLinkRequest.Builder.fromUri(Uri.parse("mue-app://navigation_communication_chatFragment")).build();
            Navigation.findNavController(requireView()).navigate(req);
        });
        menuBinding.crdVwPanico.setOnClickListener(view -> {
            Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuFragment_to_panicButtonConfirmationFragment);
        });
        menuBinding.btnCall.setOnClickListener(view -> {
            Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuFragment_to_navigation_communication2);
        });
        menuBinding.btnProfile.setOnClickListener(view -> {
            Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuFragment_to_profileUserFragment);
        });
        menuBinding.btnMobileToMobile.setOnClickListener(view -> {
            Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuFragment_to_mobileToMobile);
        });


        menuBinding.btnChatBot.setOnClickListener(v -> {
            // ChatBotFragment.url is a static field read by the shared destination; the chatbot
            // card and the onboarding video card differ only in this value, so it must be written
            // before navigate.
            ChatBotFragment.url = "https://portal.example/murphy";
            Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuFragment_to_chatBotFragment);
        });
          menuBinding.crdVwVideoOnboarding.setOnClickListener(v -> {
            ChatBotFragment.url = "https://portal.example/OnboardingVideo";
            Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuFragment_to_chatBotFragment);
        });

        // In the "sigma" flavor the top bar is hidden, so no logout menu is offered; in other
        // flavors the logout item calls the view model, whose event then fires the observer
        // registered in initVm.
        if (BuildConfig.FLAVOR.equals("sigma")) {
            menuBinding.topAppBar.setVisibility(View.GONE);
            menuBinding.topAppBar.setOverflowIcon(null);
        } else {
            menuBinding.topAppBar.setOverflowIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bar_menu));
            menuBinding.topAppBar.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.logout) {
                    homeOptionsViewModel.logout();
                    return true;
                }
                // Returning false marks other menu items as not handled here.
                return false;
            });
        }

        menuBinding.crdVwReporte.setOnClickListener(v -> {
            Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuFragment_to_operationalIncidentReportFragment);
        });

        // Start-of-workday flow: each branch below that ends the flow, whether by failure or
        // success, hides the progress dialog shown after the URI check.
        menuBinding.fabStartWorked.setOnClickListener(v ->
                loadLocalFileUtils.requestFileInUri(LoadLocalFileUtils.REQUEST_OF.PHOTO_CAMERA, uri -> {
                    if (uri == null) return;
                    // Shown only after the null check, so cancelling the camera leaves no dialog
                    // on screen.
                    AlertDialogUtil.showProgressDialog360(requireContext());

                    ImageUtils.compressImageOnlyIfRequired(
                            requireContext(),
                            uri,
                            compressUri -> {
                                // The face count decides the branch: 0 rejects the photo, 1
                                // continues to upload, and any other count, for example 2 in a
                                // group photo, asks for a selfie with only the user's face.
                                FaceDetectionUtils.existFaceInImage(compressUri, quantityFace -> {
                                    Timber.d("FaceDetectionUtils> se encontraron " + quantityFace + " caras");
                                    if (quantityFace == 0) {
                                        Toast.makeText(requireContext(),
                                                "No se encontro a ninguna persona en la foto, intente de nuevo",
                                                Toast.LENGTH_SHORT).show();
                                        AlertDialogUtil.hideProgressDialog360();

                                        return;
                                    }
                                    if (quantityFace == 1) {

                                        // uploadPhotoUri passes null on upload error and the raw
                                        // URL on completion, so the empty check below covers both
                                        // a failed upload and a completion that carries no URL.
                                        uploadPhotoUri(compressUri, "initwork", urlPhoto -> {
                                            if (StringsUtils.isEmpty(urlPhoto)) {
                                                AlertDialogUtil.hideProgressDialog360();
                                                Toast.makeText(requireContext(),
                                                        "No se reconocio a la persona.",
                                                        Toast.LENGTH_SHORT).show();
                                                return;
                                            }
                                            // The callback only reports whether the face lookup
                                            // returned a model; false is treated as the person not
                                            // being recognized.
                                            homeOptionsViewModel.initDayWork(urlPhoto, detectionSuccess -> {
                                                if (!detectionSuccess) {
                                                    Toast.makeText(requireContext(),
                                                            "No se reconocio a la persona",
                                                            Toast.LENGTH_SHORT).show();
                                                    AlertDialogUtil.hideProgressDialog360();

                                                    return;
                                                }
                                                AlertDialogUtil.hideProgressDialog360();
                                                Toast.makeText(requireContext(),
                                                        "Jornada iniciada",
                                                        Toast.LENGTH_SHORT).show();

                                            });
                                        });

                                    } else {
                                        Toast.makeText(requireContext(),
                                                "Por favor tome una Selfie donde solo salga su rostro",
                                                Toast.LENGTH_SHORT).show();
                                        AlertDialogUtil.hideProgressDialog360();
                                    }
                                });

                            });
                })

        );
        // Person search: gallery and camera both end in searchPersonOfImageUri with a non-null
        // URI, and cancel leaves the screen unchanged.
        menuBinding.fabSearchPerson.setOnClickListener(v -> {
            AlertDialogUtil.showAlertDialogSelectGalleryOrCamera(
                    getChildFragmentManager(),
                    new SelectCameraOrGaleryDialogFragment.OnClickListener() {
                        @Override
                        public void fromGallery() {
                            loadLocalFileUtils.requestFileInUri(LoadLocalFileUtils.REQUEST_OF.IMAGE, uri -> {
                                if (uri == null) return;
                                searchPersonOfImageUri(uri);
                            });
                        }

                        @Override
                        public void fromCamera() {
                            loadLocalFileUtils.requestFileInUri(LoadLocalFileUtils.REQUEST_OF.PHOTO_CAMERA, uri -> {
                                if (uri == null) return;
                                searchPersonOfImageUri(uri);
                            });
                        }

                        @Override
                        public void cancel() {

                        }
                    });
        });


        //si es un dispositivo >= a Oreo se inicia como servicio en primer plano el servicio de ubicacion
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Runs on every initView call, so each view recreation issues another start request;
            // Android delivers it as a new start command to an already running service rather than
            // creating a second instance.
            requireContext().startForegroundService(new Intent(requireContext(), LocationWorker.class));
            Timber.d("LocationWorker> startForegroundService se inicio el servicio desde HomeMenuFragment");
        } else {
            requireContext().startService(new Intent(requireContext(), LocationWorker.class));
            Timber.d("LocationWorker> startService se inicio el servicio desde HomeMenuFragment");
        }

    }

    /**
     * Shows progress, compresses the image, then detects faces; a null model or empty list shows
     * an alert. One face is uploaded and looked up, then details opens; several faces open the
     * picker instead.
     */
    private void searchPersonOfImageUri(Uri uri) {
        AlertDialogUtil.showProgressDialog360(requireContext());
        ImageUtils.compressImageOnlyIfRequired(requireContext(),uri,compressUri->{


            FaceDetectionUtils.detectMultiPersons(requireContext(), compressUri, multiFacialDetectionModel -> {
                if (multiFacialDetectionModel == null || ListUtils.isEmpty(multiFacialDetectionModel.getPersonsDetectModelList())) {
                    AlertDialogUtil.showAlertDialog(requireContext(), "No se detecto ninguna persona en la foto");
                    AlertDialogUtil.hideProgressDialog360();

                    return;
                }
                // The compressed URI is attached before the model is shared, so later screens get
                // the photo that was actually analyzed.
                multiFacialDetectionModel.setUriPhotoOriginal(compressUri);
                detectionFacialViewModel.setMultiFacialDetectionMode(multiFacialDetectionModel);


                // Exactly one face takes the upload path; 3 faces, for example, go to the else
                // branch and the user picks one.
                if (multiFacialDetectionModel.getPersonsDetectModelList().size() == 1) {
                    //enviar foto al servidor y luego buscar a la persona con la url de la foto
                    Timber.d("FacialDeteccion> se identifico solo un rostro");
                    // The compressed URI is resolved to a file path first, because uploadImage is
                    // given a path, not a URI.
                    UriUtils.getPathOf(requireContext(), compressUri, pathPhoto -> {
                        UploadFileToS3.uploadImage(
                                requireContext(),
                                pathPhoto,
                                "detect_person_street",
                                new UploadFileToS3.OnFinishUploadFile() {
                                    @Override
                                    public void uploadFileToS3Complete(String urlFile, String nameFile, String ext, String sizeFileInBytes) {
                                        // An empty URL on completion is handled like an upload
                                        // failure, and the search stops before any face lookup.
                                        if (StringsUtils.isEmpty(urlFile)) {
                                            AlertDialogUtil.showAlertDialog(requireContext(), "Algo ocurrio al cargar la foto");
                                            AlertDialogUtil.hideProgressDialog360();
                                            Timber.d("FacialDeteccion> ocurrio un error al subir la foto");
                                            return;
                                        }
                                        detectionFacialViewModel.detectionFacialPersonOnStreet(urlFile, response -> {
                                            // Progress is hidden before the response check, so
                                            // both a null response and a match dismiss it.
                                            AlertDialogUtil.hideProgressDialog360();
                                            if (response == null) {
                                                AlertDialogUtil.showAlertDialog(requireContext(),"No fue reconocer a la persona");
                                                return;
                                            }
                                            // All three values are stored before navigate so they
                                            // are already in place when the details destination
                                            // opens.
                                            detectionFacialViewModel.setUrlPhotoPersonSelect(urlFile);
                                            detectionFacialViewModel.setUrlPhotoPersonResponseService(response.getUrlPhotoPerson());
                                            detectionFacialViewModel.setNamePersonDetect(response.getName());
                                            Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuFragment_to_detailsDetectionFacialFragment);
                                        });

                                    }

                                    @Override
                                    public void uploadFileToS3Error(Throwable error) {
                                        // Upload errors show both a toast and an alert, hide the
                                        // progress dialog and print the stack trace.
                                        Toast.makeText(requireContext(), "No fue posible identificar a la persona", Toast.LENGTH_SHORT).show();
                                        AlertDialogUtil.showAlertDialog(requireContext(), "Algo ocurrio al cargar la foto");
                                        AlertDialogUtil.hideProgressDialog360();
                                        error.printStackTrace();
                                    }

                                });

                    });
                } else {
                    AlertDialogUtil.hideProgressDialog360();
                    Timber.d("FacialDeteccion> se detecto mas de un rostro , elije uno");
                    detectionFacialViewModel.setMultiFacialDetectionMode(multiFacialDetectionModel);

                    Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuFragment_to_selectPersonDetectFragment);
                }
            });


        });






    }
    //sube la foto y regresa la url del archivo, o null si ocurre un error
    private void uploadPhotoUri(Uri uriFile, String nameFolderToSave, OnFinishOperation.Response<String> onFinishUpload) {
        // Converts the URI to a path, then uploads into the given folder; nameFile, ext and
        // sizeFileInBytes are ignored, and the URL is passed on unchecked, which is why callers
        // test it with StringsUtils.isEmpty.
        UriUtils.getPathOf(requireContext(), uriFile, pathPhoto -> {
            UploadFileToS3.uploadImage(
                    requireContext(),
                    pathPhoto,
                    nameFolderToSave,
                    new UploadFileToS3.OnFinishUploadFile() {
                        @Override
                        public void uploadFileToS3Complete(String urlFile, String nameFile, String ext, String sizeFileInBytes) {
                            onFinishUpload.finish(urlFile);
                        }

                        @Override
                        public void uploadFileToS3Error(Throwable error) {
                            onFinishUpload.finish(null);
                        }

                    });

        });
    }

}
