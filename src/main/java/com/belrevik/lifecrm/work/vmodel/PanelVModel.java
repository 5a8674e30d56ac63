/*
 * Holds the state behind a panel of metric statistics: a fixed list of explanatory tip texts, one
 * per metric position, and a ResourceLiveData that receives an organisation path loaded through
 * SaleRepo. The constructor fills indexTips in a fixed order, and buildTipsSpan later picks one
 * entry by position and wraps it into a three-section help text with styling. getOrgPath(long)
 * starts the load, and its result is delivered into orgPath by a SingleResourceObserver.
 */
package com.belrevik.lifecrm.work.vmodel;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.TypefaceSpan;

import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.base.data.ResourceLiveData;
import com.belrevik.lifecrm.base.data.RxUtils;
import com.belrevik.lifecrm.base.data.SingleResourceObserver;
import com.belrevik.lifecrm.base.utils.ColorUtils;
import com.belrevik.lifecrm.data.model.OrgPath;
import com.belrevik.lifecrm.data.repo.SaleRepo;
import com.belrevik.lifecrm.work.R;

import java.util.ArrayList;
import java.util.List;

public final class PanelVModel extends ViewModel {
    public final SaleRepo saleRepo= new SaleRepo();

    /**
     * Filled only by getOrgPath(long); the no-argument getOrgPath() returns this same instance for
     * observation.
     */
    public final ResourceLiveData<OrgPath> orgPath = new ResourceLiveData<>();
    /**
     * Position in this list is the metric index passed to buildTipsSpan, so the order of the add
     * calls in the constructor fixes which tip each index shows.
     */
    public final List<String> indexTips = new ArrayList<>();

    /**
     * Builds the help text for one metric: section 1 is the tip at index, and sections 2 and 3 are
     * the same fixed text for every metric. index must be 0 to 14 (the constructor adds fifteen
     * entries), otherwise indexTips.get throws IndexOutOfBoundsException.
     */
    public final SpannableString buildTipsSpan(Context context, int index) {
        String message = "1、指标统计机制：\n"
                + indexTips.get(index) + '\n' +
                "2、数据来源：\n" +
                "来自于“生活圈直投”客户版App的客户行为数据、“直投CRM”销售版App的用户填写的过程数据；\n" +
                "所有客户类数据，不含“未入驻”客户；\n" +
                "3、实时数据更新机制：\n" +
                "一般情况下，当日数据为每15分钟更新一次；\n" +
                "另外，如有特殊需求，首页顶部支持手动实时更新；\n";
        // The colour span ends where the section 2 heading starts, so only section 1 gets the
        // primary text colour. The search uses the full heading text, which no tip contains, so
        // the tip body cannot cut the span short.
        SpannableString spannableString = new SpannableString(message);
        // Colour the first section, up to the start of section 2
        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.INSTANCE.getColorAttr(context,R.attr.cr_text_primary)),
                0, message.indexOf("2、数据来源：", 0),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Bold the heading lines
        String[] headers = {"1、"};
        // Only the section 1 heading is listed, so the section 2 and 3 headings stay in the
        // regular weight.
        for (String header : headers) {
            // The message begins with this heading, so startIndex is 0.
            int startIndex = message.indexOf(header, 0);
            // The span ends at the first newline after the heading, so it covers just the heading
            // line and stops before the tip body.
            int endIndex = message.indexOf("\n", startIndex);
            // Bold is applied three ways, as a typeface family, a style and a text appearance, all
            // over the same range. SPAN_INCLUSIVE_INCLUSIVE means text inserted at either edge of
            // the range is also styled.
            spannableString.setSpan(new TypefaceSpan("default-bold"), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(context, R.style.Text_Bold), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        }

        return spannableString;
    }

    /**
     * Each add call is one metric's tip. Inserting, removing or reordering calls shifts the index
     * of every later tip and changes what buildTipsSpan shows for it.
     */
    public PanelVModel() {
        indexTips.add("a）总计所有客户的转化情况，查看这些邀请注册用户数分别转化到了哪个阶段；\n"
                + "b）每一步的转化率，为当前阶段对应的客户数除以上一阶段对应的客户数；\n"
                + "c）例如，客户A注册后完成了邀请认证、预付，未完成上刊；客户B邀请注册后只完成了认证；则认证转化率"
                + "为100%（2个完成认证数/2个邀请注册数），"
                + "预付转化率为50%（1个预付客户数/2个完成认证数），"
                + "上刊转化率为0%（0个上刊客户数/1个预付客户数）；");
        indexTips.add("a）通过客户版注册的客户，填写了销售邀请码，注册时间需在统计时间范围内；\n" +
                "b）通过销售专属二维码扫描注册的，注册时间需在统计时间范围内；\n" +
                "c）通过公海首次分配的，分配时间需在统计时间范围内；");
        indexTips.add("a）个体工商户：在“生活圈直投”客户版App通过实名认证，认证通过时间需在统计时间范围内的；\n" +
                "b）企业类型客户：在“生活圈直投”客户版App提交实名认证信息并且在后台审核通过，审核通过时间在统计时间范围内的；");
        indexTips.add("a）统计的是有过预付行为的客户数量；\n" +
                "b）客户预付且预付金额成功到余额账户，余额到账时间需在统计时间范围内；\n" +
                "c）以下三种方式任意满足一项，即满足统计规则：\n" +
                "    i. 微信预付：以余额到账时间为准；\n" +
                "    ii. 对公转账：以财务确认时间为准；\n" +
                "    iii. 下单直接微信支付：以余额到账时间为准；\n" +
                "d）在一个统计时间范围内，同一客户多次预付款只统计一次；");
        indexTips.add("a）统计的是有过订单付款的客户数量；\n" +
                "b）客户支付订单后，订单下单（创建）时间需在统计时间范围内的；\n" +
                "c）在一个统计时间范围内，同一客户多次下单只统计一次；");
        indexTips.add("a）指在统计时间范围内，有订单上刊的客户数；\n" +
                "b）客户上刊订单的上刊时间需在统计时间范围内；（即订单从“待投放”状态进入到“投放中”状态的时间节点在统计时间范围）；\n" +
                "c）在一个统计时间范围内，同一客户多次上刊只统计一次；");
        indexTips.add("a）指在统计时间范围内，有复购行为的客户数；\n" +
                "b）“复购”定义：客户连续两笔订单的创建（下单）时间间隔超过7天（包含7天），称之为“复购”；\n" +
                "c）订单下单（创建）时间需要在统计时间范围内；\n" +
                "d）在一个统计时间范围内，同一客户多次复购只统计一次；");
        indexTips.add("a）客户完成预付，且预付余额已到账，到账时间需在统计时间范围内；\n" +
                "b）同一客户多次预付，多次统计；\n" +
                "c）以下三种方式均满足统计规则：\n" +
                "    i. 微信预付：以余额到账时间为准；\n" +
                "    ii. 对公转账：以财务确认时间为准；\n" +
                "    iii. 下单直接微信支付：以余额到账时间为准；");
        indexTips.add("a）客户的订单进入“投放中”的状态后，根据已进入的投放时间按比例折算订单的支付金额；\n" +
                "b）因订单分为“按周”投放和“按天”投放，因此本指标会根据订单的投放方式匹配对应的消耗方式；\n" +
                "c）按周投放：消耗金额也会“按周消耗”，即“订单支付总金额 / 投放周数 = 每周计划消耗金额”，则以每周六为“每周投放”的开始时间，当前时间进入到对应周周六，则该周的“每周计划消耗金额”即纳入统计；\n" +
                "d）按天投放：消耗金额也会“按天消耗”，即“订单支付总金额 / 投放天数 = 每天计划消耗金额”，则以每天为“每天投放”的开始时间，当前时间进入到每天，则该天的“每天计划消耗金额”即纳入统计；");
        indexTips.add("a）客户提交的订单数量，创建时间需在统计时间范围内；\n" +
                "b）订单维度，以订单ID计数，订单状态为：待上传（含 待修改） / 待审核 / 待投放 / 投放中 / 已结束；");
        indexTips.add("a）客户完成付款的所有订单支付金额之和，付款时间需在统计时间范围内；\n" +
                "b）订单当前状态可包含“待审核、未过审、待投放、投放中、投放完成”，需要排除“已取消”状态的订单；\n" +
                "c）支付金额 = 订单原价 * 折扣价 - 优惠券抵扣金额 - 手动折扣金额；");
        indexTips.add("a）指在统计时间范围内，所有客户复购行为的订单支付金额之和；\n" +
                "b）“复购”定义：客户连续两笔订单的创建（下单）时间间隔超过7天（包含7天），称之为“复购”；\n" +
                "c）订单下单（创建）时间需要在统计时间范围内；");
        indexTips.add("a）统计时间范围内“订单支付金额 / 订单对应的客户数”；\n" +
                "b）例如按天计算，1月1日共2个客户完成下单付款。分别是A客户付款两笔订单，共1000元；B客户付款一笔订单，共2000元，则1月1日的客单价为“（1000+2000）/ 2 = 1500元”；\n" +
                "c）例如按月计算，1月内共3名客户完成下单付款。分别是A客户共付款3000元，B客户共付款5000元，C客户共付款10000元，则1月的客单价为“（3000 + 5000 +10000）/ 3 = 6000元”；");
        indexTips.add("a）通过直投CRM提交的拜访记录，拜访开始时间需在统计时间范围内；\n" +
                "b）每一条拜访记录，即为一次拜访；\n" +
                "c）同一销售人员的多条拜访记录，多次统计；");
        indexTips.add("a）统计时间范围内的“拜访次数 / (自然日天数 * 有效员工数)”\n" +
                "b）例如，某销售员工某周的拜访记录分别为：周一2次，周二2次，周三3次，周四0次，周五3次，周六0次，周日4次，则该员工的日均拜访量为（2 + 2 + 3 + 3 + 4 ）/ 7 = 2次/天；\n" +
                "c）基于以上例子，如果为2位员工在7天内容总共提交了14次拜访记录，则该指标为 （2 + 2 + 3 + 3 + 4 ） / （2人*7日） = 1 次/人日；");


    }

    public final List<String> getIndexTips() {
        return this.indexTips;
    }

    public final SaleRepo getSaleRepo() {
        return this.saleRepo;
    }

    public final ResourceLiveData<OrgPath> getOrgPath() {
        return this.orgPath;
    }

    /**
     * An overload of the getter with the same name. It does not return the path; it starts a fetch
     * for id through saleRepo, passes it through RxUtils.singleNetworkIO(), and the
     * SingleResourceObserver writes the outcome into orgPath.
     */
    public final void getOrgPath(long id) {
        this.saleRepo.getMineOrgPath(id)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<OrgPath>(this.orgPath));
    }

}
