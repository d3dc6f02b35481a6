// Stand-in for UpdateAppUtils (com.vector.update_app), which no registry serves: turns the
// version-check response into an UpdateAppBean.
package com.vector.update_app;

public abstract class UpdateCallback {
    protected abstract UpdateAppBean parseJson(String json);
}
