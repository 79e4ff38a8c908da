package epub.viewer.core.service.params;

import annotations.l_2;

/**
 * 파라미터 문자열을 제공하는 인터페이스입니다.
 */

public interface Params {

    /**
     * Returns the parameter string; implementers decide its format and content.
     */
    @l_2
    String getParams();
}
