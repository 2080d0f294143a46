// Stand-in for Qt's activity, which loads Qt's native libraries; Qt is the host, not rebuilt here.
package org.qtproject.qt5.android.bindings;

public class QtActivity extends android.app.Activity {
}
