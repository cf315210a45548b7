package com.stark.camera.kit.height;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import miaoz.yayo.xjia.R;

/** Stand-in for the camera kit's altimeter help: a dialog that tells how to measure. */
public class AltimeterHelpDialog extends AlertDialog {
    public AltimeterHelpDialog(Context context) {
        super(context);
        setTitle(R.string.hm_help_title);
        setMessage(context.getString(R.string.hm_help_text));
        setButton(BUTTON_POSITIVE, context.getString(R.string.hm_help_ok), (dialog, which) -> dismiss());
    }
}
