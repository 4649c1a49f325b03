// Beyond Dimensions stand-in
package com.wintercogs.beyonddimensions.common.menu

class DimensionsNetMenu
