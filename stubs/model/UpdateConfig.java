// Stand-in for UpdateAppUtils' model.UpdateConfig, which is not served: whether the update can be
// put off.
package model;

public class UpdateConfig {
    private boolean force;

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isForce() {
        return force;
    }
}
