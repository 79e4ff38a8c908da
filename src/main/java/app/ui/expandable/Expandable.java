package app.ui.expandable;

/**
 * Implementations handed to ExpandableDelegate must be Views, because the delegate casts them.
 */
public interface Expandable {

    /**
     * Returns the expanded state of this component.
     */
    boolean isExpanded();

    /**
     * Changes the expanded state of this component to the given state.
     */
    boolean setExpanded(boolean expanded);
}
