/*
 * Abstract base storing a single boolean flag; getter and setter are final.
 */
package app.state;

public abstract class FlagState {
    private boolean flag;

    public final boolean getFlag() {
        return flag;
    }

    public final void setFlag(boolean flag) {
        this.flag = flag;
    }
}
