/* Stand-in for Luban's OnCompressListener (top.zibin:Luban, not served): told on the main thread when compression starts, per file done, and on failure. */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
