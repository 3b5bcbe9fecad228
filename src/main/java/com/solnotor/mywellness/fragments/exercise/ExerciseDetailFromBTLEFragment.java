/*
 * Shows the screen for equipment reached over Bluetooth LE. When the equipment code is known it
 * shows the equipment's name, number label and picture; when it is not, it shows a kiosk
 * instruction. Either way it ends with a continue button. A fade image plays one fade-in and
 * fade-out cycle and ends hidden. The build factory passes only an id and a label, so after
 * readArguments the equipment type stays null and the scanner type is 0.
 */
package com.solnotor.mywellness.fragments.exercise;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.EmptyImageAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.util.MWEquipmentUtils;

import org.json.JSONObject;

public class ExerciseDetailFromBTLEFragment extends BaseExerciseDetailFragment {

    /**
     * Read from the arguments with an empty default and appended to the equipment name when
     * non-empty.
     */
    private String mEquipmentLabel;

    public static ExerciseDetailFromBTLEFragment build(String equipmentId, String equipmentLabel) {
        ExerciseDetailFromBTLEFragment exerciseDetailFromBTLEFragment = new ExerciseDetailFromBTLEFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_EQUIPMENT_ID, equipmentId);
        args.putString(EXTRA_EQUIPMENT_LABEL, equipmentLabel);
        exerciseDetailFromBTLEFragment.setArguments(args);
        return exerciseDetailFromBTLEFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fixLocale();
        View rootView = inflater.inflate(R.layout.fragment_exercise_detail_btle, container, false);
        return rootView;
    }

    @Override
    public void showExerciseDetailsOnUI() {
        TextView txtNameEquipmment = (TextView) getView().findViewById(R.id.exercise_detail_btle_equipment_name);
        ImageView imgEquipment = (ImageView) getView().findViewById(R.id.exercise_detail_btle_img_equipment);
        final ImageView imgFade = (ImageView) getView().findViewById(R.id.exercise_detail_btle_img_fade);

        if (!isKiosk()) {
            JSONObject equipment = MWEquipmentUtils.getEquipmentByCode(mEquipmentId);

            String urlImg = "";
            if (equipment != null) {
                mEquipmentName = equipment.optString("name");
                urlImg = equipment.optString("pictureUrl");
            }

            // A non-empty label follows the name: for example, name "Bike" and label "12" give
            // "Bike - N. 12". With no label, an empty name hides the view instead of showing a
            // blank line.
            if (!TextUtils.isEmpty(mEquipmentLabel)) {
                txtNameEquipmment.setText(String.format("%s - N. %s", mEquipmentName, mEquipmentLabel));
            } else if (TextUtils.isEmpty(mEquipmentName)) {
                txtNameEquipmment.setVisibility(View.GONE);
            } else {
                txtNameEquipmment.setText(mEquipmentName);
            }

            // The lookup's picture URL goes through getBigPictureUrlString before loading. With no
            // URL, the layout's own image is left as it is.
            if (!TextUtils.isEmpty(urlImg))
                ImageProvider.getInstance().fill(
                        imgEquipment,
                        MWEquipmentUtils.getBigPictureUrlString(urlImg),
                        new EmptyImageAdapter()
                );

        } else {
            // Kiosk branch: the code matched no equipment, so a generic image replaces the
            // equipment picture and the name view is hidden.
            TextView tv = (TextView) getView().findViewById(R.id.exercise_detail_btle_instrutions);
            tv.setText(getString(R.string.activity_look_kiosk));
            imgEquipment.setImageResource(R.drawable.unity_self);
            txtNameEquipmment.setVisibility(View.GONE);
            showContinueExerciseButton(null);
        }
        // Runs after both branches, so the continue button is visible whether or not the equipment
        // code is known.
        showContinueExerciseButton(null);

        // The two listeners below chain the animations: the end of the fade-in starts the
        // fade-out, and the end of the fade-out hides the image, so the cycle plays once.
        final Animation animationFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fadein);
        final Animation animationFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fadeout);
        imgFade.startAnimation(animationFadeIn);
        imgFade.setVisibility(View.VISIBLE);
        animationFadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imgFade.startAnimation(animationFadeOut);
            }
        });
        animationFadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imgFade.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public String getTitle() {
        return getString(R.string.activity_bluetooth_connection);
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Defaults to an empty string when the key is missing or holds null, so a fragment built
        // with a null label behaves like one with none.
        mEquipmentLabel = arguments.getString(EXTRA_EQUIPMENT_LABEL, "");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.continue_button) {
            if (listener != null) {
                // isKiosk repeats the equipment lookup, so the callback follows the same
                // known-or-unknown split as the screen.
                if (isKiosk()) {
                    listener.onExerciseKioskContinued();
                } else {
                    listener.onExerciseFreeContinued();
                }
            }
        } else {
            super.onClick(v);
        }
    }

}
