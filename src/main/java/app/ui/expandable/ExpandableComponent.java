/*
 * Expandable that also gets and sets an id-resource hint for its expanded component.
 */
package app.ui.expandable;

import androidx.annotation.IdRes;

public interface ExpandableComponent extends Expandable {

    @IdRes
    int getExpandedComponentIdHint();

    void setExpandedComponentIdHint(@IdRes int expandedComponentIdHint);
}
