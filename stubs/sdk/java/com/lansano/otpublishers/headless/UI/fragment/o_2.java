// Plain stand-in for OneTrust's SDK-list fragment (the SDK is not served): m() is its view model.
package com.lansano.otpublishers.headless.UI.fragment;

import com.lansano.otpublishers.headless.UI.viewmodel.e_2;

public class o_2 {
    private final e_2 viewModel = new e_2();

    public e_2 m() {
        return viewModel;
    }
}
