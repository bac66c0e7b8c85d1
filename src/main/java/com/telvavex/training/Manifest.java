/*
 * Holds one permission name built from the Getui service prefix and this app's package.
 */
package com.telvavex.training;

public final class Manifest {
    public static final class permission {
        /**
         * Resolves to "getui.permission.GetuiService.com.telvavex.training".
         */
        public static final String training = "getui.permission.GetuiService" + "." + "com.telvavex.training";
    }
}
