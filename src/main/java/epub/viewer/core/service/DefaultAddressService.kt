/*
 * Reads the reader's current address from the web view and passes on address-change events.
 * getAddress asks the script for the address and turns its JSON reply into an Address.
 * onAddressChanged calls every registered listener in the order it was added.
 */
package epub.viewer.core.service

import epub.viewer.core.model.address.Address
import epub.viewer.core.webview.EPubWebView

class DefaultAddressService(private val ePubWebView: EPubWebView) :
    AddressService {

    private val onAddressChangedCallbacks = mutableListOf<(Address) -> Unit>()

    override fun addOnAddressChanged(callback: (Address) -> Unit) {
        onAddressChangedCallbacks.add(callback)
    }

    override fun getAddress(callback: (Address) -> Unit) {
        val command = CommandBuilder(Methods.GET_ADDRESS).build()
        // The callback runs only when the script returns a non-empty result.
        CommandExecutor(command, Address::class.java).executeWith(ePubWebView) {
            callback(it)
        }
    }

    override fun onAddressChanged(address: Address) {
        onAddressChangedCallbacks.forEach {
            it(address)
        }
    }
}
