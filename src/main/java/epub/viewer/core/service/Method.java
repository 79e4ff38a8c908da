package epub.viewer.core.service;

import annotations.l_2;

/**
 * Supplies a method name as a string, mirroring the Params interface's single getter.
 */
public interface Method {

    @l_2
    String getMethod();
}
