package epub.viewer.core.service;

import kotlin.jvm.functions.Function1;

import epub.viewer.core.model.address.Address;

import kotlin.Unit;

/**
 * 주소 관리 서비스 인터페이스.
 */

public interface AddressService {

    /**
     * 주소를 가져옵니다.
     *
     * @param callback 주소를 전달받을 콜백 입니다.
     */
    void getAddress(@org.jetbrains.annotations.NotNull Function1<? super Address, Unit> callback);

    /**
     * 주소를 변경합니다.
     *
     * @param address 변경할 주소입니다.
     */
    void onAddressChanged(@org.jetbrains.annotations.NotNull Address address);

    /**
     * 주소가 변경될 때 호출되는 콜백을 추가합니다.
     *
     * @param callback 등록할 콜백 입니다.
     */
    void addOnAddressChanged(@org.jetbrains.annotations.NotNull Function1<? super Address, Unit> callback);
}
