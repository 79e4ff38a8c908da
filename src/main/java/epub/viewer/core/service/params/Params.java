package epub.viewer.core.service.params;

import org.jetbrains.annotations.NotNull;

/**
 * 파라미터 문자열을 제공하는 인터페이스입니다.
 */

public interface Params {

    /**
     * Returns the parameter string; implementers decide its format and content.
     */
    @NotNull
    String getParams();
}
