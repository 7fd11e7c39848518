package com.elnomex.gdelivery.utils.common

/**
 * Utility object for comparing app version names.
 */
object VersionComparator {

    /**
     * Determines whether the newly published version is considered an update compared to the currently installed version.
     *
     * This function performs a simple numeric comparison by removing version delimiters (e.g., "1.2.3" -> "123"),
     * and checks whether the new version number is greater than the current one.
     *
     * @param curVersion Installed version name (e.g., "1.0.0").
     * @param newVersion Newly published version name (e.g., "1.0.3").
     * @return `true` if update is needed, `false` otherwise.
     */
    fun isCheckForUpdate(curVersion: String, newVersion: String): Boolean {
        // An empty version on either side never triggers an update.
        if(curVersion.isEmpty() == true || newVersion.isEmpty()){
            return false
        }

        // 입력한 문자열에서 .기호를 제거한다.
        var curVersionCode = curVersion
        // Dots are stripped, e.g. "1.2.3" -> "123".
        curVersionCode = curVersionCode.replace("\\.".toRegex(), "")
        var newVersionCode = newVersion
        newVersionCode = newVersionCode.replace("\\.".toRegex(), "")

        // 형식일치를 위한 정렬
        var curVersionLength = curVersionCode.length
        var newVersionLength = newVersionCode.length

        val builder = StringBuilder()
        // The shorter code is right-padded with zeros to equal length. For example, "1.2" vs
        // "1.2.1" gives 120 vs 121, which is true.
        if(newVersionLength > curVersionLength){
            builder.append(curVersionCode)
            while(curVersionLength < newVersionLength){
                builder.append("0")
                curVersionLength++
            }
            curVersionCode = builder.toString()
        }else if(curVersionLength > newVersionLength){
            builder.append(newVersionCode)
            while(newVersionLength < curVersionLength){
                builder.append("0")
                newVersionLength++
            }
            newVersionCode = builder.toString()
        }

        // 버전 비교 실시.
        return Integer.parseInt(newVersionCode) > Integer.parseInt(curVersionCode)
    }

}
