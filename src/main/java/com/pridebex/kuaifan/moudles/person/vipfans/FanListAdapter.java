/*
 * Binds each FanBean to one row of the fans list: avatar, level badge, two selectable tags,
 * nickname, dates and two fan counts. Every field is written on each bind, and each condition sets
 * its view in both branches, because rows are reused and would otherwise keep state from an
 * earlier item.
 */
package com.pridebex.kuaifan.moudles.person.vipfans;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.databinding.ItemRvFansBinding;
import com.pridebex.kuaifan.moudles.person.vipfans.model.FanBean;
import com.pridebex.kuaifan.util.ImageLoadUtil;
import com.pridebex.kuaifan.util.NullUtil;
import com.pridebex.kuaifan.util.StringUtil;

import java.util.List;

public class FanListAdapter extends BaseAdapter<FanBean> {
    public FanListAdapter(@Nullable List<FanBean> data) {
        super(R.layout.item_rv_fans, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FanBean item, int position) {
        ItemRvFansBinding binding = DataBindingUtil.bind(helper.itemView);
        ImageLoadUtil.load(mContext, item.getHeadImgUrl(), binding.userIcon);

        // Level 4 picks the manager badge; any other value, including 0, gets the operator badge.
        if (item.getUserLevel() == 4) {
            binding.userLevel.setImageResource(R.mipmap.msg_fans_icon_manager);
        } else {
            binding.userLevel.setImageResource(R.mipmap.msg_fans_icon_operator);
        }

        // A non-empty relation id marks the auth tag selected; otherwise the selection is cleared.
        if (NullUtil.isNotEmpty(item.getRelationId())) {
            binding.tvAuth.setSelected(true);
        } else {
            binding.tvAuth.setSelected(false);
        }

        // Only the exact value 1 counts as a first buy; 0 or any other number clears the tag.
        if (item.getIsFirstBuy() == 1) {
            binding.tvFirstOrder.setSelected(true);
        } else {
            binding.tvFirstOrder.setSelected(false);
        }

        binding.phone.setText(NullUtil.formatNullText(item.getNickName()));
        binding.tvRegisterTime.setText(NullUtil.formatNullText(item.getRegisterTime()));
        // Cleared on every bind so a reused row shows no text left over from another item.
        binding.tvSevenCommission.setText("");
        binding.tvLastActiveTime.setText(NullUtil.formatNullText(item.getLastLoginTime()));
        binding.tvTodayFans.setText(StringUtil.formatIntToString(item.getTodayTudiNums()));
        binding.tvMonthFans.setText(StringUtil.formatIntToString(item.getThisMonthTudiNums()));
    }
}
