package com.cysanix.fs2.auth;

public final class R {
    private R() {
    }

    public static final class string {
        public static int fs_auth_provider_base_url = 0x7f12011f;
        public static int fs_auth_provider_base_url_staging = 0x7f120120;
        public static int fs_auth_provider_social_login_base_url = 0x7f120121;
        
        private string() {}
    }
}
