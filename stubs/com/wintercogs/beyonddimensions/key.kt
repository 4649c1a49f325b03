// Beyond Dimensions stand-in
package com.wintercogs.beyonddimensions.api.storage.key

interface IStackKey<T> {
    fun isEmpty(): Boolean
}
