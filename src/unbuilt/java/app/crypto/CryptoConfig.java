/*
 * Does a one-time static set-up when the class is first loaded. It makes two v4_2 values from
 * v4_2.p(), then calls registerConfigs, which passes two f_2 objects (17 and 18) with true to
 * x_2.g and a d_2(3) to x_2.h. A GeneralSecurityException there becomes an
 * ExceptionInInitializerError, so the class fails to initialise and later uses of it get
 * NoClassDefFoundError.
 */
package app.crypto;

import bd.v4_2;

import java.security.GeneralSecurityException;

import tc.x_2;

import uc.f_2;

import xc.d_2;

public abstract class CryptoConfig {
    public final static v4_2 samlTemplate;

    public final static v4_2 samlTemplateB;

    static {
        // Instances created here are not kept.
        new f_2(17);
        new f_2(18);

        samlTemplate =
                v4_2.p();

        samlTemplateB =
                v4_2.p();

        try {

            registerConfigs();

        } catch (GeneralSecurityException generalSecurityException) {
            throw new ExceptionInInitializerError
                    (generalSecurityException);

        }

    }

    /**
     * Declares GeneralSecurityException rather than catching it, so the static block above handles
     * it.
     */
    public static void registerConfigs() throws
            GeneralSecurityException {

        x_2.g
                (
                        new f_2(17),
                        true
                );

        x_2.g
                (
                        new f_2(18),
                        true
                );

        x_2.h(
                new d_2(3)
        );

    }

}
