// Stand-in for the native ad SDK: video options and their builder.
package com.google.android.gms.ads;

public class m_2 {

    public static class a_2 {

        public m_2 a() {
            return new m_2();
        }
    }
}
