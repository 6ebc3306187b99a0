// Stand-in for the native ad SDK: native ad options and their builder.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.m_2;

public class c_2 {

    public static class a_2 {

        public a_2 a(m_2 videoOptions) {
            return this;
        }

        public c_2 a() {
            return new c_2();
        }
    }
}
