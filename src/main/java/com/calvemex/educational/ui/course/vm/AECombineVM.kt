/*
 * Holds the state of a course-bundle edit screen: the chosen courses, the chosen goods, and the
 * product and consumable lists derived from those goods, plus calls that create, update or load a
 * bundle through CourseRepo. Selecting courses keeps existing course entries, converts only new
 * ones and adds the goods those new courses relate to. Selecting goods replaces one type at a
 * time. Every change reassigns the backing LiveData so that observers and the two MediatorLiveData
 * filters refresh. The total price is not derived automatically, so calculateTotalPrice must be
 * called after selections change.
 */
package com.calvemex.educational.ui.course.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.libcommon.entity.AECombineData
import com.calvemex.libcommon.entity.CombineCourse
import com.calvemex.libcommon.entity.CombineGoods
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.entity.RelateProduct
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.convert.toCombineCourse

import javax.inject.Inject

class AECombineVM @Inject constructor(val repo: CourseRepo): ViewModel() {
    //编辑数据
    var aeData: AECombineData? = null
    //已选择的课程
    val selectCourseList  = MutableLiveData<MutableList<CombineCourse>>(ArrayList())

    /**
     * Every goods entry of both types lives here; productList and expenseList split it into type 1
     * and type 2.
     */
    val selectGoodsList = MutableLiveData<MutableList<CombineGoods>>(ArrayList())
    //已选择的产品（自动添加）
    val productList = MediatorLiveData<List<CombineGoods>>().apply {
        // Recomputed each time selectGoodsList is set, but only while this mediator has an active
        // observer; otherwise its value may not yet reflect the latest selection.
        addSource(selectGoodsList){goods->
            this.value = goods.filter { it.type == 1 }
        }
    }
    //已选择的消耗品（自动添加）
    val expenseList = MediatorLiveData<List<CombineGoods>>().apply {
        addSource(selectGoodsList){goods->
            this.value = goods.filter { it.type == 2 }
        }
    }

    /**
     * 课包价格
     */
    val totalPrice = MutableLiveData<Long>()

    val progress = MutableLiveData<Boolean>()
    /**
     * 新增课包
     */
    val addResult = MutableLiveData<Boolean>()
    /**
     * 更新课包
     */
    val editResult = MutableLiveData<Boolean>()

    val combineDetail = MutableLiveData<AECombineData>()

    /**
     * Course ids are returned as strings; a null list gives an empty result.
     */
    fun getSelectCourseIds() = selectCourseList.value?.map { it.courseId.toString() }?: emptyList()

    fun getSelectProductIds() = productList.value?.map { it.goodsId }?: emptyList()

    fun getSelectExpenseIds() = expenseList.value?.map { it.goodsId }?: emptyList()

    fun selectCourses(selectCourse:List<Course>){
        // Relies on the list created at construction; the !! fails if null was ever set.
        val list = selectCourseList.value!!
        val result = ArrayList<CombineCourse>()
        // An empty selection clears the courses and returns before any goods are touched, so
        // previously added related goods remain.
        if (selectCourse.isEmpty()) {
            selectCourseList.value = result
            return
        }
        //新增的课程
        val addCourseList = ArrayList<Course>()
        // Example: current [A, B] and selected [B, C] give [B, C], with B's existing entry reused
        // and only C passed on to addCourseGoods.
        for (newCourse in selectCourse) {
            val courseInList = list.firstOrNull { it.courseId == newCourse.id }
            if (courseInList != null) {
                //没有新增，还存在旧的courseId
                result.add(courseInList)
            }else{
                addCourseList.add(newCourse)
            }
        }
        //最终被选中的课程
        result.addAll(addCourseList.map { toCombineCourse(it) }) //添加新的课程
        selectCourseList.value = result

        //自动添加课程相关商品
        addCourseGoods(addCourseList)
    }
    /**
     * 添加课程关联的商品
     */
    private fun addCourseGoods(addCourseList:List<Course>){
        val map = HashMap<RelateProduct, Int>()
        for (course in addCourseList) {
            // Courses without related products are skipped.
            val products = course.RelateProductList?: continue
            for (product in products) {
                // Counts how many newly added courses relate each product: C1 with [P, Q] and C2
                // with [P] give P=2 and Q=1.
                val count = map[product]
                if (count == null) {
                    map[product] = 1
                }else{
                    map[product] = count+1
                }
            }
        }
        val list = selectGoodsList.value!!
        val goodList = list
        for ((product, count) in map) {
            // An existing entry has its count raised, so P at 3 plus 2 becomes 5; a product not
            // yet listed is added with the tallied count.
            val good = goodList.firstOrNull { it.goodsId == product.id }
            if (good==null) {
                if (count > 0) goodList.add(CombineGoods(product, count)) //新增商品
            }else{
                val tCount = good.count + count

                if (tCount < 1) { //移除商品
                    goodList.remove(good)
                }else{ //更新商品数量
                    good.changeCount(tCount)
                }
            }
        }
        // The list was changed in place; setting it again still notifies observers and the
        // filtered lists.
        selectGoodsList.value = goodList
    }

    fun delCourse(course:CombineCourse){
        val list = selectCourseList.value ?: return
        list.remove(course)
        selectCourseList.value = list
    }
    fun delGood(good: CombineGoods){
        val list = selectGoodsList.value ?: return
        list.remove(good)
        selectGoodsList.value = list
    }

    /**
     * Only entries of the given type are replaced, and other types pass through unchanged. Matched
     * items are removed from newList, so the caller's list is changed, and whatever remains in it
     * is added as new entries.
     */
    fun selectGoods(newList:MutableList<RelateProduct>,type:Int){

        val goods = selectGoodsList.value!!
        val result = ArrayList<CombineGoods>()
        val iterator = goods.iterator()

        while (iterator.hasNext()) {
            val g = iterator.next()
            if (g.type!=type) {
                result.add(g)
                continue
            }
            val findFirst = newList.firstOrNull { g.goodsId == it.id }
            if (findFirst!=null) {
                result.add(g)
                newList.remove(findFirst) //已经有了，移除新list中
            }else{ //该商品被移除
                iterator.remove()
            }
        }
        result.addAll(newList.map { CombineGoods(it) }) //添加新增的商品
        selectGoodsList.value = result
    }

    /**
     * 计算总价
     */
    fun calculateTotalPrice(){
        // Sums the cost of every course and good: courses at 100 and 200 plus a good at 50 give
        // 350.
        val courses = selectCourseList.value
        val goods = selectGoodsList.value
        var price = 0L
        courses?.forEach { price += it.cost }
        goods?.forEach { price += it.cost }
        totalPrice.value = price
    }

    fun addCombine(body: AECombineData){
        // addResult is only ever set to true here, on success.
        repo.addCombine(body,object :ResultProgressObserver<String>(progress){
            override fun onSuccess(result: String?) {
                this@AECombineVM.addResult.value = true
            }
        })
    }

    fun editCombine(body:AECombineData){
        repo.editCombine(body,object : ResultProgressObserver<String>(progress){
            override fun onSuccess(result: String?) {
                this@AECombineVM.editResult.value = true
            }
        })
    }

    /**
     * 课包详情
     */
    fun getDetail(suitId:Long){
        repo.getCombineDetail(suitId,object :ResultProgressObserver<AECombineData>(progress){
            override fun onSuccess(result: AECombineData?) {
                // A null detail is ignored, which leaves combineDetail unchanged.
                result?.let{it -> this@AECombineVM.combineDetail.value = it}
            }
        })
    }
}
