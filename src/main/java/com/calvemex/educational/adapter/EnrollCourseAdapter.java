/*
 * Binds each editable course of an enrollment list to a row whose controls write straight back
 * into that row's CourseInfo. Bind installs handlers for the enroll type, unit price, buy mode,
 * discount mode, class, expiry and start dates, plus bottom sheets that return whole price rules
 * or edited fields. Each edit mutates the item, usually calls setTime to derive the purchase and
 * end dates and checkTotalprice to derive the original cost and contract price, then rebinds the
 * item. checkTotalprice reports every recalculation through OnItemChangeListener.change, and the
 * delete button goes there too. The buy mode (months or days) lives only in the row binding, not
 * in the item.
 */
package com.calvemex.educational.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder;
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.calvemex.educational.R;
import com.calvemex.educational.bottonsheet.utils.BottomDialogUtilsKt;
import com.calvemex.educational.databinding.ItemEnrollCourseBinding;
import com.calvemex.libbase.utils.DateUtils;
import com.calvemex.libbase.utils.format.FormatKt;
import com.calvemex.libcommon.entity.BuyCoursePrice;
import com.calvemex.libcommon.entity.ClassList;
import com.calvemex.libcommon.entity.CourseInfo;
import com.calvemex.libcommon.entity.EditEnrollCourse;
import com.calvemex.libcommon.entity.PriceVOS;
import com.calvemex.libcommon.http.ApiConfig;
import com.calvemex.libcommon.utils.PriceUtilKt;
import com.calvemex.libcommon.utils.convert.ViewDataConvertKt;
import com.calvemex.widget.BottomCalendarDialog;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public class EnrollCourseAdapter extends ListAdapter<CourseInfo, EnrollCourseAdapter.EnrollCourseVH> {

    /**
     * Receives change() after every total recalculation and delete(...) from the delete button;
     * checkTotalprice calls it during every bind, so it has to be set before rows are bound.
     */
    private OnItemChangeListener listener;


    public void setListener(OnItemChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Rows count as the same item when their course ids compare equal with ==; contents are
     * compared with CourseInfo.equals.
     */
    private static final DiffUtil.ItemCallback<CourseInfo> diff = new DiffUtil.ItemCallback<CourseInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull CourseInfo oldItem, @NonNull CourseInfo newItem) {
            return oldItem.getCourseId() == newItem.getCourseId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull CourseInfo oldItem, @NonNull CourseInfo newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * The FragmentManager hosts the price-rule, class-select and edit bottom sheets; the calendar
     * dialog built here serves the start-date picker for all rows.
     */
    public EnrollCourseAdapter(FragmentManager fragmentManager) {
        super(diff);
        this.fragmentManager = fragmentManager;
        dialog = new BottomCalendarDialog();
    }

    private FragmentManager fragmentManager;


    @NonNull
    @Override
    public EnrollCourseVH onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        ItemEnrollCourseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_enroll_course, parent, false);
        return new EnrollCourseVH(itemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull final EnrollCourseVH holder, int position) {

        // The handlers below capture this item and holder, so each bind replaces the handlers a
        // recycled row had and edits reach the item now shown.
        final CourseInfo courseInfo = getItem(position);
        holder.binding.setMCourseInfo(courseInfo);
        holder.binding.courseTypeView.setCourseType(courseInfo.getCourseType());
        // Only course type 1 shows the class selection block.
        if (courseInfo.getCourseType() == 1) {
            holder.binding.classBlock.setVisibility(View.VISIBLE);
        } else {
            holder.binding.classBlock.setVisibility(View.GONE);
        }

        Long discount = courseInfo.getDiscount();
        // Both discount fields lose their number listeners before their text is restored, so the
        // restored text is not reported back through handlers left from the previous item; new
        // handlers are attached further down.
        holder.binding.discountReductionView.setNumberChangeListener(null);
        holder.binding.discountPercentView.setNumberChangeListener(null);
        if (discount != null) {
            // Discount type 1 is a reduction shown as a formatted price, type 2 a percentage shown
            // as a plain number; the other field is cleared so only the active kind shows text.
            if (courseInfo.getDiscountType() == 1) {
                String p = PriceUtilKt.formatPrice(discount, FormatKt.getO_EE());
                holder.binding.discountReductionView.setText(p);
                holder.binding.discountPercentView.setText(null);
            } else if (courseInfo.getDiscountType() == 2) {
                holder.binding.discountPercentView.setText(String.valueOf(discount));
                holder.binding.discountReductionView.setText(null);
            }
        } else {
            holder.binding.discountReductionView.setText(null);
            holder.binding.discountPercentView.setText(null);
        }

        holder.binding.enrollRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Radio ids map to enroll type codes: new is 101, expand is 102 and renew is 103.
                if (checkedId == R.id.enrollNewView) {
                    courseInfo.setEnrollType(101);
                } else if (checkedId == R.id.enrollRenewView) {
                    courseInfo.setEnrollType(103);
                } else if (checkedId == R.id.enrollExpandView) {
                    courseInfo.setEnrollType(102);
                }
                holder.binding.setMCourseInfo(courseInfo);
            }
        });

        holder.binding.unitPriceView.setNumberChangeListener(new Function1<Float, Unit>() {
            @Override
            public Unit invoke(Float aFloat) {
                // A chosen price rule raises firstSet (see the price-rule callback), and the next
                // unit-price change only lowers the flag, so the price pushed in by the rule is
                // not treated as typed. Later changes parse the text as a price, drop the suite so
                // the typed price is used per unit, and recompute the total.
                if (courseInfo.getBuyCoursePrice().getFirstSet()) {
                    courseInfo.getBuyCoursePrice().setFirstSet(false);
                } else {
                    long l = PriceUtilKt.toPrice(holder.binding.unitPriceView.getFormatHelper().getText());
                    courseInfo.setPrice(l);
                    courseInfo.getBuyCoursePrice().setSuite(null);
                    courseInfo.getBuyCoursePrice().setPrice(l);
                    checkTotalprice(holder, courseInfo);
                    holder.binding.setMCourseInfo(courseInfo);
                }
                return null;
            }
        });
        holder.binding.priceRuleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current rule and course id go to the sheet; the returned rule sets the item
                // price to the suite amount when a suite was picked, else to the rule's own price,
                // and initEditInfo then copies its fee type and suite quantity.
                BottomDialogUtilsKt.showPriceStandBDF(fragmentManager, courseInfo.getBuyCoursePrice(), String.valueOf(courseInfo.getCourseId()), new Function1<BuyCoursePrice, Unit>() {
                    @Override
                    public Unit invoke(BuyCoursePrice buyCoursePrice) {
                        buyCoursePrice.setFirstSet(true);
                        courseInfo.setBuyCoursePrice(buyCoursePrice);
                        if (buyCoursePrice.getSuite() != null) {
                            courseInfo.setPrice(buyCoursePrice.getSuite().getAmount());
                        } else {
                            courseInfo.setPrice(buyCoursePrice.getPrice());
                        }
                        initEditInfo(holder, courseInfo);
                        return null;
                    }
                });
            }
        });
        holder.binding.expiredDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses timeDialog, kept apart from the start-date dialog; picking a date stores
                // its millis, while the second click handler clears the expiry to null.
                timeDialog.setPvTimeBuilder(new TimePickerBuilder(holder.itemView.getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        courseInfo.setExpiredDate(date.getTime());
                        holder.binding.setMCourseInfo(courseInfo);
                    }
                }), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        courseInfo.setExpiredDate(null);
                        holder.binding.setMCourseInfo(courseInfo);
                    }
                }).Show();
            }
        });
        holder.binding.classView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current class id is passed in for preselection; a null result clears both
                // class id and name.
                BottomDialogUtilsKt.showClassSelectBDF(fragmentManager, courseInfo.getClassId(), String.valueOf(courseInfo.getCourseId()), true, new Function1<ClassList, Unit>() {
                    @Override
                    public Unit invoke(ClassList classList) {
                        if (null == classList) {
                            courseInfo.setClassId(null);
                            courseInfo.setClassName(null);
                            holder.binding.setMCourseInfo(courseInfo);
                        } else {
                            courseInfo.setClassId(classList.getClassId());
                            courseInfo.setClassName(classList.getName());
                            holder.binding.setMCourseInfo(courseInfo);
                        }
                        return null;
                    }
                });

            }
        });

        holder.binding.buyTypeView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Buy type 0 means months and 1 means days. The suite is dropped, so
                // checkTotalprice falls back to price times quantity, and both dates and total are
                // recomputed for the new mode.
                if (checkedId == R.id.monthView) {
                    holder.binding.setBuytype(0);
                } else if (checkedId == R.id.dayView) {
                    holder.binding.setBuytype(1);
                }
                courseInfo.getBuyCoursePrice().setSuite(null);
                setTime(holder, courseInfo);
                checkTotalprice(holder, courseInfo);
                holder.binding.setMCourseInfo(courseInfo);

            }
        });

        holder.binding.discountTypeView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching mode rereads the discount from that mode's field: an empty reduction
                // becomes 0, while an empty percentage becomes null, which checkTotalprice counts
                // as 100 percent, the full price.
                if (checkedId == R.id.discountReductionTitleView) {
                    courseInfo.setDiscountType(1);
                    String text = holder.binding.discountReductionView.getFormatHelper().getText();
                    if (TextUtils.isEmpty(text)) {
                        courseInfo.setDiscount(0L);
                    } else
                        courseInfo.setDiscount(PriceUtilKt.toPrice(text));
                } else if (checkedId == R.id.discountPercentTitleView) {
                    courseInfo.setDiscountType(2);
                    String text = holder.binding.discountPercentView.getFormatHelper().getText();
                    if (TextUtils.isEmpty(text)) {
                        courseInfo.setDiscount(null);
                    } else
                        courseInfo.setDiscount(Long.valueOf(text));
                }
                holder.binding.setMCourseInfo(courseInfo);
                checkTotalprice(holder, courseInfo);

            }
        });

        holder.binding.infoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit sheet returns class, enroll type, expiry, self price and price rule,
                // which overwrite the item before initEditInfo recomputes.
                BottomDialogUtilsKt.showEnrollEditCourseBDF(fragmentManager, courseInfo, new Function1<EditEnrollCourse, Unit>() {
                    @Override
                    public Unit invoke(EditEnrollCourse editEnrollCourse) {
                        courseInfo.setClassId(editEnrollCourse.getClassId());
                        courseInfo.setClassName(editEnrollCourse.getClassName());
                        courseInfo.setEnrollType(editEnrollCourse.getEnrollType());
                        courseInfo.setExpiredDate(editEnrollCourse.getExpiredDate());
                        courseInfo.setPrice(editEnrollCourse.getSelfprice());
                        courseInfo.setBuyCoursePrice(editEnrollCourse.getBuyCoursePrice());
                        initEditInfo(holder, courseInfo);
                        return null;
                    }
                });
            }
        });

        holder.binding.buyClassHourView.setNumberChangeListener(new Function1<Float, Unit>() {
            @Override
            public Unit invoke(Float aFloat) {
                // Class hours come from the float through convertClassHourFromFloat; a suite whose
                // total class hours differ from the typed value is dropped, so the hours are
                // priced per unit. executePendingBindings pushes the rebound values to the views
                // right away.
                long l = ViewDataConvertKt.convertClassHourFromFloat(aFloat);
                if (courseInfo.getBuyCoursePrice().getSuite() != null && courseInfo.getBuyCoursePrice().getSuite().getTotalClassHour() != l) {
                    courseInfo.getBuyCoursePrice().setSuite(null);
                }
                courseInfo.setPurchaseClassHour(l);
                checkTotalprice(holder, courseInfo);
                holder.binding.setMCourseInfo(courseInfo);
                holder.binding.executePendingBindings();
                return null;
            }
        });
        holder.binding.buyDaysView.setNumberChangeListener(new Function1<Float, Unit>() {
            @Override
            public Unit invoke(Float aFloat) {
                // The day count is truncated to an int; the item is rebound only inside setTime,
                // and only when a start date is set.
                courseInfo.setDay(aFloat.intValue());
                setTime(holder, courseInfo);
                checkTotalprice(holder, courseInfo);
                return null;
            }
        });
        holder.binding.buyMonthsView.setNumberChangeListener(new Function1<Float, Unit>() {
            @Override
            public Unit invoke(Float aFloat) {
                // For period fees initEditInfo stores the suite's getTotalClassHour as the month
                // count, so a different month value drops the suite here.
                if (courseInfo.getBuyCoursePrice().getSuite() != null && courseInfo.getBuyCoursePrice().getSuite().getTotalClassHour() != aFloat) {
                    courseInfo.getBuyCoursePrice().setSuite(null);
                }
                courseInfo.setMonths(aFloat.intValue());
                setTime(holder, courseInfo);
                checkTotalprice(holder, courseInfo);
                holder.binding.setMCourseInfo(courseInfo);
                return null;
            }
        });
        holder.binding.givingClassHourView.setNumberChangeListener(new Function1<Float, Unit>() {
            @Override
            public Unit invoke(Float aFloat) {
                Timber.e("setNumberChangeListener  " + aFloat);
                // Gift class hours only update the item; they feed neither the price nor the
                // dates.
                long l = ViewDataConvertKt.convertClassHourFromFloat(aFloat);
                courseInfo.setGivingClassHour(l);
                return null;
            }
        });
        holder.binding.givingDaysView.setNumberChangeListener(new Function1<Float, Unit>() {
            @Override
            public Unit invoke(Float aFloat) {
                // Gift days move only the end date in setTime and leave the price alone.
                courseInfo.setGday(aFloat.intValue());
                setTime(holder, courseInfo);
                return null;
            }
        });

        holder.binding.discountReductionView.setNumberChangeListener(new Function1<Float, Unit>() {
            @Override
            public Unit invoke(Float aFloat) {
                // The reduction is reparsed from the formatted text as a price, whereas the
                // percentage handler below truncates the float, so 85.6 becomes 85.
                long l = PriceUtilKt.toPrice(holder.binding.discountReductionView.getFormatHelper().getText());
                courseInfo.setDiscount(l);
                checkTotalprice(holder, courseInfo);
                return null;
            }
        });

        holder.binding.discountPercentView.setNumberChangeListener(new Function1<Float, Unit>() {
            @Override
            public Unit invoke(Float aFloat) {
                courseInfo.setDiscount(aFloat.longValue());
                checkTotalprice(holder, courseInfo);
                return null;
            }
        });


        holder.binding.startTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setPvTimeBuilder(new TimePickerBuilder(holder.itemView.getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The time of day is dropped before storing, so dates derived in setTime
                        // start from the day boundary.
                        long startDate = DateUtils.getDateWithNoTime(date.getTime());
                        courseInfo.setStartDate(startDate);

                        setTime(holder, courseInfo);
                        holder.binding.setMCourseInfo(courseInfo);
                    }
                })).Show();
            }
        });
        holder.binding.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is only handed to the listener; this adapter does not remove it from
                // the list.
                listener.delete(courseInfo);
            }
        });
        // Recomputing on every bind keeps originCost and cost in step with the row's current
        // inputs.
        checkTotalprice(holder, courseInfo);
    }

    /**
     * Copies the rule's fee type into the item. With a suite, fee type 1 takes the suite's total
     * class hours as purchased hours, and fee type 2 switches the row to month mode and uses the
     * same total as the month count; then the total is recomputed and the item rebound.
     */
    private void initEditInfo(EnrollCourseVH holder, CourseInfo courseInfo) {
        BuyCoursePrice b = courseInfo.getBuyCoursePrice();
        courseInfo.setCourseFeeType(b.getFeeType());
        if (b.getSuite() != null) {
            //是否设置了套餐
            if (b.getFeeType() == 1) {
                //课时费
                courseInfo.setPurchaseClassHour(b.getSuite().getTotalClassHour());
            } else if (b.getFeeType() == 2) {
                holder.binding.setBuytype(0);
                //周期费
                courseInfo.setMonths(b.getSuite().getTotalClassHour());
            }
        }
        checkTotalprice(holder, courseInfo);
        holder.binding.setMCourseInfo(courseInfo);
    }

    /**
     * Does nothing until a start date exists. Day mode adds days minus one, so 30 days from March
     * 1 end on March 30; month mode adds the months and steps back a day, so 3 months from January
     * 15 end on April 14. That is the purchase end; gift days added on top give the end date, so 5
     * gift days make it April 19. A null count adds nothing, so a null day count ends on the start
     * date itself.
     */
    private void setTime(EnrollCourseVH holder, CourseInfo courseInfo) {
        if (courseInfo.getStartDate() != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(courseInfo.getStartDate());
            if (holder.binding.getBuytype() == 1) {
                //按天计算
                calendar.add(Calendar.DAY_OF_YEAR, courseInfo.getDay() != null ? (courseInfo.getDay() - 1) : 0);
            } else {
                //按月计算
                calendar.add(Calendar.MONTH, courseInfo.getMonths() != null ? courseInfo.getMonths() : 0);
                calendar.add(Calendar.DAY_OF_YEAR, -1);
            }
            courseInfo.setPurchaseEndDate(calendar.getTimeInMillis());
            calendar.add(Calendar.DAY_OF_YEAR, courseInfo.getGday() != null ? courseInfo.getGday() : 0);
            courseInfo.setEndDate(calendar.getTimeInMillis());
            holder.binding.setMCourseInfo(courseInfo);

        }
    }

    /**
     * A suite's total amount wins. Otherwise fee type 1 costs price times getPClassHour, rounded.
     * Fee type 2 costs price times days divided by ApiConfig.MONTHDAY in day mode, or price times
     * months in month mode. Any other fee type leaves the original cost at 0.
     */
    private void checkTotalprice(EnrollCourseVH holder, CourseInfo courseInfo) {
        long original = 0;
        PriceVOS suite = courseInfo.getBuyCoursePrice().getSuite();
        //看是否设置了价格策略
        if (suite != null) {
            original = courseInfo.getBuyCoursePrice().getSuite().getTotalAmount();
        } else {
            if (courseInfo.getCourseFeeType() == 1) {
                //课时费
                original = Math.round((double) (courseInfo.getPrice() * courseInfo.getPClassHour()));
            } else if (courseInfo.getCourseFeeType() == 2) {
                //周期费
                if (holder.binding.getBuytype() == 1) {
                    original = Math.round((double) (courseInfo.getPrice() * (courseInfo.getDay() != null ? courseInfo.getDay() : 0) / ApiConfig.MONTHDAY));
                } else {
                    original = courseInfo.getPrice() * (courseInfo.getMonths() != null ? courseInfo.getMonths() : 0);
                }
            }
        }

        courseInfo.setOriginCost(original);

        // The reduction field is capped at the original cost divided by 100, so 50000 allows at
        // most 500.
        float origin = original / 100f;
        holder.binding.discountReductionView.setMaxNumber(origin);
        long discount = 0;
        // Despite its name, discount holds the final contract price. Type 1 subtracts the
        // reduction, so 50000 minus 5000 gives 45000. Type 2 applies the percentage, so 50000 at
        // 85 gives round(4250000 / 100) = 42500, and a null percentage keeps 50000. Any other type
        // leaves the price at 0.
        if (courseInfo.getDiscountType() == 1) {
            //减免
            long d = (courseInfo.getDiscount() == null ? 0 : courseInfo.getDiscount());
            discount = original - d;
        } else if (courseInfo.getDiscountType() == 2) {
            //折扣
            double v = original * (courseInfo.getDiscount() == null ? 100L : courseInfo.getDiscount());
            discount = Math.round(v / 100);
        }
        courseInfo.setCost(discount);
        holder.binding.contractPriceView.setText(PriceUtilKt.formatRMB(discount));
        listener.change();
    }

    /**
     * Holds only the row binding; all behavior is attached in onBindViewHolder.
     */
    class EnrollCourseVH extends RecyclerView.ViewHolder {
        ItemEnrollCourseBinding binding;

        public EnrollCourseVH(ItemEnrollCourseBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    /**
     * Serves the expiry-date picker for all rows and gets a new picker builder on each click; the
     * dialog below serves start dates the same way.
     */
    private BottomCalendarDialog timeDialog = new BottomCalendarDialog();

    private BottomCalendarDialog dialog;

    /**
     * Implemented by the host screen to refresh totals on change and to remove the given item on
     * delete.
     */
    public interface OnItemChangeListener {
        void change();

        void delete(CourseInfo info);
    }
}
