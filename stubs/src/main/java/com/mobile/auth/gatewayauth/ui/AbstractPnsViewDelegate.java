/* Stand-in for the number-auth SDK's custom view delegate (see PhoneNumberAuthHelper). */
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
