/*
 * Loads a nested region hierarchy from a bundled JSON asset into the local city table, then
 * answers province and child-region lookups from that table. initCity reads the asset text through
 * readCityJson and parses it as an array. It then clears the table and hands the array to
 * saveCityInfo, which walks it recursively and inserts one row per object. The two query methods
 * only read whatever rows the import left behind, on the IO dispatcher.
 */
package com.android.app.util

import android.content.Context
import com.android.app.data.local.AppDatabase
import com.android.app.entity.CityEntity
import com.android.basecore.util.printErr
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

class CityUtil @Inject constructor(private val db: AppDatabase) {

    /**
     * 初始化城市数据
     */
    suspend fun initCity(context: Context) {
        withContext(Dispatchers.IO) {
            val count = db.cityDao().getTableCount()
            // The import is skipped only when the row count equals this fixed value; any other
            // count, including 0 or a half-finished earlier import, triggers a full reload.
            if (count == 3789) return@withContext
            val cityJson = readCityJson(context)
            // readCityJson returns an empty string on any read failure, so that case ends here
            // without touching the table.
            if (cityJson.isNotEmptyy()) {
                try {
                    val arr = JSONArray(cityJson)
                    // Deletion happens only after parsing succeeded and found entries, so a
                    // malformed or empty file leaves existing rows in place.
                    if (arr.length() > 0) {
                        db.cityDao().deleteAll()
                        saveCityInfo(arr)
                    }
                } catch (e: Exception) {
                    // An exception thrown during the inserts leaves a partial table; the count
                    // check then differs on the next call, forcing a reload.
                    printErr("CityUtil initCity -> ${e.message}")
                }
            }
        }
    }

    /**
     * 获取省列表
     */
    suspend fun getProvinceList(): List<CityEntity> {
        return withContext(Dispatchers.IO) {
            db.cityDao().getProvinceList()
        }
    }

    /**
     * 通过父级Id获取城市
     */
    suspend fun getListByParent(pid: String): List<CityEntity> {
        return withContext(Dispatchers.IO) {
            db.cityDao().getListByParent(pid)
        }
    }

    /**
     * Depth-first: each parent row is inserted before its children. Non-object entries are
     * skipped, and absent fields are stored as empty strings by optString.
     */
    private suspend fun saveCityInfo(arr: JSONArray) {
        for (index in 0 until arr.length()) {
            val obj = arr.optJSONObject(index) ?: continue
            val cityEntity = CityEntity()
            cityEntity.id = obj.optString("id")
            cityEntity.code = obj.optString("code")
            cityEntity.parentId = obj.optString("parentId")
            cityEntity.name = obj.optString("name")
            cityEntity.levelId = obj.optString("levelId")
            db.cityDao().insert(cityEntity)
            if (obj.has("children")) {
                // 递归查找孩子
                val children = obj.optJSONArray("children")
                if (children != null && children.length() > 0) {
                    saveCityInfo(children)
                }
            }
        }
    }

    /**
     * 读取Json文件
     */
    private suspend fun readCityJson(context: Context): String {
        return withContext(Dispatchers.IO) {
            try {
                val assets = context.assets
                val isr = InputStreamReader(assets.open("city/city.json"))
                val br = BufferedReader(isr)
                var line: String? = null
                val result = StringBuilder()
                // Lines are joined with no separator and blank lines are dropped; JSON needs no
                // line breaks, so parsing is unaffected.
                while (br.readLine().also { line = it } != null) {
                    if (line.isNotEmptyy()) {
                        result.append(line)
                    }
                }
                br.close()
                isr.close()
                result.toString()
            } catch (e: java.lang.Exception) {
                printErr("CityUtil readCityJson -> ${e.message}")
                ""
            }
        }
    }

}
