/*
 * Builds one page of a swipeable picture viewer: each fragment shows a single image chosen from
 * two inputs, the zero-based page index it was created with and the two strings that GlobalClass
 * reports through getmapel and getulangan at the moment the view is built. A caller obtains each
 * page through create, which stores the index in the fragment's argument Bundle and refreshes the
 * static gc reference. Android later calls onCreateView, which inflates the slide layout, reads gc
 * again, walks an else-if chain to find the block for the current subject and ulangan pair, then
 * switches on the stored index to pick one mipmap resource. Pages share state only through the
 * static gc field and whatever GlobalClass holds, so that state has to be set before any page's
 * view is built.
 */
package com.gs.banksoalsmaips;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Page fragment whose only per-instance input is the integer stored under PAGE in its arguments.
 * The picture is not cached: it is chosen again on every onCreateView, so a page whose view is
 * destroyed and rebuilt shows whatever GlobalClass reports at rebuild time, not what it reported
 * when the page was first made.
 */
public class CustomPager extends Fragment {
	/**
	 * Bundle key for the page index. create writes it and every switch in onCreateView reads it,
	 * so both sides depend on this one constant; changing its value is harmless, but reading the
	 * index under any other key would return 0 from getInt and every such page would show its
	 * block's first picture.
	 */
	public static final String PAGE="page";
	/**
	 * Assigned in onCreateView from the freshly inflated layout and replaced each time the view is
	 * rebuilt, so it refers to the current view only between onCreateView and the destruction of
	 * that view.
	 */
	ImageView imageView;
	/**
	 * Root of the inflated slide layout; onCreateView searches it for imageView and then returns
	 * it as the whole page, so the same object is both the lookup scope and the result.
	 */
	ViewGroup viewGroup;
	/**
	 * Static, so every page fragment shares a single reference. It is assigned in create and again
	 * in onCreateView, as a page that Android rebuilds from saved state in a new process skips create.
	 */
	static GlobalClass gc;
	public String pelajaran="";
	String kaji;
	/**
	 * Factory used instead of the constructor. The page index travels in the arguments Bundle,
	 * which Android saves and restores with the fragment, so a page recreated through the
	 * no-argument constructor still finds its index; a constructor parameter or a plain field
	 * would be lost on restore. Example: create(3) yields a fragment whose
	 * getArguments().getInt(PAGE) returns 3, and in the "Ekonomi" "1" block that selects eko0104.
	 */
	public static  CustomPager create(int page){
		// Relies on the implicit public no-argument constructor, which is also the one the
		// framework calls when it restores the fragment.
		CustomPager fragment= new CustomPager();
		Bundle args=new Bundle();
		args.putInt(PAGE, page);
		// setArguments has to run before the fragment is added to a manager; calling it on an
		// instance that was constructed one line earlier guarantees that order.
		fragment.setArguments(args);
		// gc is assigned here rather than in the constructor. Every call reassigns the one static
		// field that all pages read.
		gc = GlobalClass.getInstance();
		return fragment;
	}
	/**
	 * Runs before onCreateView and adds nothing beyond the superclass; all of this page's setup is
	 * deferred to onCreateView. super.onCreate must stay the first call, since the framework
	 * checks that the superclass method ran.
	 */
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		// attachToRoot is false because the pager adds the returned view to container itself;
		// passing true would attach it here and the same view would then be added a second time.
		// container is still passed so that the root's layout parameters are resolved against the
		// parent.
		viewGroup=(ViewGroup)inflater.inflate(R.layout.slidelayout, container, false);
		// slidelayout must contain a view with the id imageView; otherwise findViewById returns
		// null and the first setImageResource call below throws NullPointerException. The generic
		// findViewById infers ImageView from the assignment, so no cast is written.
		imageView=viewGroup.findViewById(R.id.imageView);
		// Fetched again here, before any comparison, because the conditions below call gc directly
		// and a page restored by Android never ran create; a null gc would make the first getmapel
		// call throw.
		gc = GlobalClass.getInstance();
		
		// equals is called on the getter results, so getmapel must not return null, and getulangan
		// must not return null once the subject matches. Comparisons are exact and case-sensitive,
		// and ulangan is compared as a String: " 1" or "01" matches nothing. Because of
		// short-circuit evaluation, getulangan is called only after the subject matches, while
		// getmapel is called again by every else-if until one matches. In this block index n
		// selects mips01 followed by n+1 written with two digits.
		if(gc.getmapel().equals("Matematika")&&gc.getulangan().equals("1"))
		{
			// getArguments() is non-null only when arguments were set, as create does; with a
			// Bundle that lacks PAGE, getInt returns 0 and the first picture of the block is
			// shown. This block has forty cases, indexes 0 through 39.
			switch(getArguments().getInt(PAGE)){
			// Worked example: index 0 selects mips0101, so the last two digits of each resource
			// are always one greater than the index.
			case 0:imageView.setImageResource(R.mipmap.mips0101);
				// Each case ends with break; removing one would let control fall into the next
				// case, which would immediately replace the image with the following picture.
				break;
			case 1:imageView.setImageResource(R.mipmap.mips0102);
				break;
			case 2:imageView.setImageResource(R.mipmap.mips0103);
				break;
			case 3:imageView.setImageResource(R.mipmap.mips0104);
				break;
			case 4:imageView.setImageResource(R.mipmap.mips0105);
				break;
			case 5:imageView.setImageResource(R.mipmap.mips0106);
				break;
			case 6:imageView.setImageResource(R.mipmap.mips0107);
				break;
			case 7:imageView.setImageResource(R.mipmap.mips0108);
				break;
			case 8:imageView.setImageResource(R.mipmap.mips0109);
				break;
			case 9:imageView.setImageResource(R.mipmap.mips0110);
				break;
			case 10:imageView.setImageResource(R.mipmap.mips0111);
				break;
			case 11:imageView.setImageResource(R.mipmap.mips0112);
				break;
			case 12:imageView.setImageResource(R.mipmap.mips0113);
				break;
			case 13:imageView.setImageResource(R.mipmap.mips0114);
				break;
			case 14:imageView.setImageResource(R.mipmap.mips0115);
				break;
			case 15:imageView.setImageResource(R.mipmap.mips0116);
				break;
			case 16:imageView.setImageResource(R.mipmap.mips0117);
				break;
			case 17:imageView.setImageResource(R.mipmap.mips0118);
				break;
			case 18:imageView.setImageResource(R.mipmap.mips0119);
				break;
			case 19:imageView.setImageResource(R.mipmap.mips0120);
				break;
			case 20:imageView.setImageResource(R.mipmap.mips0121);
				break;
			case 21:imageView.setImageResource(R.mipmap.mips0122);
				break;
			case 22:imageView.setImageResource(R.mipmap.mips0123);
				break;
			case 23:imageView.setImageResource(R.mipmap.mips0124);
				break;
			case 24:imageView.setImageResource(R.mipmap.mips0125);
				break;
			case 25:imageView.setImageResource(R.mipmap.mips0126);
				break;
			case 26:imageView.setImageResource(R.mipmap.mips0127);
				break;
			case 27:imageView.setImageResource(R.mipmap.mips0128);
				break;
			case 28:imageView.setImageResource(R.mipmap.mips0129);
				break;
			case 29:imageView.setImageResource(R.mipmap.mips0130);
				break;
			case 30:imageView.setImageResource(R.mipmap.mips0131);
				break;
			case 31:imageView.setImageResource(R.mipmap.mips0132);
				break;
			case 32:imageView.setImageResource(R.mipmap.mips0133);
				break;
			case 33:imageView.setImageResource(R.mipmap.mips0134);
				break;
			case 34:imageView.setImageResource(R.mipmap.mips0135);
				break;
			case 35:imageView.setImageResource(R.mipmap.mips0136);
				break;
			case 36:imageView.setImageResource(R.mipmap.mips0137);
				break;
			case 37:imageView.setImageResource(R.mipmap.mips0138);
				break;
			case 38:imageView.setImageResource(R.mipmap.mips0139);
				break;
			// Last case of the block: index 39 selects mips0140. An index of 40 or more, or a
			// negative one, matches no case, so this method leaves the picture unset.
			case 39:imageView.setImageResource(R.mipmap.mips0140);
				break;
			}
		}
		else if(gc.getmapel().equals("Matematika")&&gc.getulangan().equals("2"))
		{
			// The index is read from the Bundle again in each block rather than once above the
			// chain; either form gives the same value because nothing in this method changes the
			// arguments.
			switch(getArguments().getInt(PAGE)){
			case 0:imageView.setImageResource(R.mipmap.mips0201);
				break;
			case 1:imageView.setImageResource(R.mipmap.mips0202);
				break;
			case 2:imageView.setImageResource(R.mipmap.mips0203);
				break;
			case 3:imageView.setImageResource(R.mipmap.mips0204);
				break;
			case 4:imageView.setImageResource(R.mipmap.mips0205);
				break;
			case 5:imageView.setImageResource(R.mipmap.mips0206);
				break;
			case 6:imageView.setImageResource(R.mipmap.mips0207);
				break;
			case 7:imageView.setImageResource(R.mipmap.mips0208);
				break;
			case 8:imageView.setImageResource(R.mipmap.mips0209);
				break;
			case 9:imageView.setImageResource(R.mipmap.mips0210);
				break;
			case 10:imageView.setImageResource(R.mipmap.mips0211);
				break;
			case 11:imageView.setImageResource(R.mipmap.mips0212);
				break;
			case 12:imageView.setImageResource(R.mipmap.mips0213);
				break;
			case 13:imageView.setImageResource(R.mipmap.mips0214);
				break;
			case 14:imageView.setImageResource(R.mipmap.mips0215);
				break;
			case 15:imageView.setImageResource(R.mipmap.mips0216);
				break;
			case 16:imageView.setImageResource(R.mipmap.mips0217);
				break;
			case 17:imageView.setImageResource(R.mipmap.mips0218);
				break;
			case 18:imageView.setImageResource(R.mipmap.mips0219);
				break;
			case 19:imageView.setImageResource(R.mipmap.mips0220);
				break;
			case 20:imageView.setImageResource(R.mipmap.mips0221);
				break;
			case 21:imageView.setImageResource(R.mipmap.mips0222);
				break;
			case 22:imageView.setImageResource(R.mipmap.mips0223);
				break;
			case 23:imageView.setImageResource(R.mipmap.mips0224);
				break;
			case 24:imageView.setImageResource(R.mipmap.mips0225);
				break;
			case 25:imageView.setImageResource(R.mipmap.mips0226);
				break;
			case 26:imageView.setImageResource(R.mipmap.mips0227);
				break;
			case 27:imageView.setImageResource(R.mipmap.mips0228);
				break;
			case 28:imageView.setImageResource(R.mipmap.mips0229);
				break;
			case 29:imageView.setImageResource(R.mipmap.mips0230);
				break;
			case 30:imageView.setImageResource(R.mipmap.mips0231);
				break;
			case 31:imageView.setImageResource(R.mipmap.mips0232);
				break;
			case 32:imageView.setImageResource(R.mipmap.mips0233);
				break;
			case 33:imageView.setImageResource(R.mipmap.mips0234);
				break;
			case 34:imageView.setImageResource(R.mipmap.mips0235);
				break;
			case 35:imageView.setImageResource(R.mipmap.mips0236);
				break;
			case 36:imageView.setImageResource(R.mipmap.mips0237);
				break;
			case 37:imageView.setImageResource(R.mipmap.mips0238);
				break;
			case 38:imageView.setImageResource(R.mipmap.mips0239);
				break;
			// Index 39 selects mips0240, the last picture of this set; as in the block above, any
			// index outside 0 to 39 sets nothing.
			case 39:imageView.setImageResource(R.mipmap.mips0240);
				break;
			}
		}
		else if(gc.getmapel().equals("Bahasa Indonesia")&&gc.getulangan().equals("1"))
		{
			// Index 12 selects bi0113: the prefix, then 01 for ulangan "1", then 12 plus 1 written
			// with two digits.
			switch(getArguments().getInt(PAGE)){
			case 0:imageView.setImageResource(R.mipmap.bi0101);
				break;
			case 1:imageView.setImageResource(R.mipmap.bi0102);
				break;
			case 2:imageView.setImageResource(R.mipmap.bi0103);
				break;
			case 3:imageView.setImageResource(R.mipmap.bi0104);
				break;
			case 4:imageView.setImageResource(R.mipmap.bi0105);
				break;
			case 5:imageView.setImageResource(R.mipmap.bi0106);
				break;
			case 6:imageView.setImageResource(R.mipmap.bi0107);
				break;
			case 7:imageView.setImageResource(R.mipmap.bi0108);
				break;
			case 8:imageView.setImageResource(R.mipmap.bi0109);
				break;
			case 9:imageView.setImageResource(R.mipmap.bi0110);
				break;
			case 10:imageView.setImageResource(R.mipmap.bi0111);
				break;
			case 11:imageView.setImageResource(R.mipmap.bi0112);
				break;
			case 12:imageView.setImageResource(R.mipmap.bi0113);
				break;
			case 13:imageView.setImageResource(R.mipmap.bi0114);
				break;
			case 14:imageView.setImageResource(R.mipmap.bi0115);
				break;
			case 15:imageView.setImageResource(R.mipmap.bi0116);
				break;
			case 16:imageView.setImageResource(R.mipmap.bi0117);
				break;
			case 17:imageView.setImageResource(R.mipmap.bi0118);
				break;
			case 18:imageView.setImageResource(R.mipmap.bi0119);
				break;
			case 19:imageView.setImageResource(R.mipmap.bi0120);
				break;
			case 20:imageView.setImageResource(R.mipmap.bi0121);
				break;
			case 21:imageView.setImageResource(R.mipmap.bi0122);
				break;
			case 22:imageView.setImageResource(R.mipmap.bi0123);
				break;
			case 23:imageView.setImageResource(R.mipmap.bi0124);
				break;
			case 24:imageView.setImageResource(R.mipmap.bi0125);
				break;
			case 25:imageView.setImageResource(R.mipmap.bi0126);
				break;
			case 26:imageView.setImageResource(R.mipmap.bi0127);
				break;
			case 27:imageView.setImageResource(R.mipmap.bi0128);
				break;
			case 28:imageView.setImageResource(R.mipmap.bi0129);
				break;
			case 29:imageView.setImageResource(R.mipmap.bi0130);
				break;
			case 30:imageView.setImageResource(R.mipmap.bi0131);
				break;
			case 31:imageView.setImageResource(R.mipmap.bi0132);
				break;
			case 32:imageView.setImageResource(R.mipmap.bi0133);
				break;
			case 33:imageView.setImageResource(R.mipmap.bi0134);
				break;
			case 34:imageView.setImageResource(R.mipmap.bi0135);
				break;
			case 35:imageView.setImageResource(R.mipmap.bi0136);
				break;
			case 36:imageView.setImageResource(R.mipmap.bi0137);
				break;
			case 37:imageView.setImageResource(R.mipmap.bi0138);
				break;
			case 38:imageView.setImageResource(R.mipmap.bi0139);
				break;
			case 39:imageView.setImageResource(R.mipmap.bi0140);
				break;
			// First case beyond the forty-case range: index 40 selects bi0141.
			case 40:imageView.setImageResource(R.mipmap.bi0141);
				break;
			case 41:imageView.setImageResource(R.mipmap.bi0142);
				break;
			case 42:imageView.setImageResource(R.mipmap.bi0143);
				break;
			case 43:imageView.setImageResource(R.mipmap.bi0144);
				break;
			case 44:imageView.setImageResource(R.mipmap.bi0145);
				break;
			case 45:imageView.setImageResource(R.mipmap.bi0146);
				break;
			case 46:imageView.setImageResource(R.mipmap.bi0147);
				break;
			case 47:imageView.setImageResource(R.mipmap.bi0148);
				break;
			case 48:imageView.setImageResource(R.mipmap.bi0149);
				break;
			// Index 49 selects bi0150, the last case of this block; index 50 or more sets nothing.
			case 49:imageView.setImageResource(R.mipmap.bi0150);
				break;
			}
		}
		else if(gc.getmapel().equals("Bahasa Indonesia")&&gc.getulangan().equals("2"))
		{
			// As in every block, a page with index 0 selects the first picture of the set, here
			// bi0201.
			switch(getArguments().getInt(PAGE)){
			case 0:imageView.setImageResource(R.mipmap.bi0201);
				break;
			case 1:imageView.setImageResource(R.mipmap.bi0202);
				break;
			case 2:imageView.setImageResource(R.mipmap.bi0203);
				break;
			case 3:imageView.setImageResource(R.mipmap.bi0204);
				break;
			case 4:imageView.setImageResource(R.mipmap.bi0205);
				break;
			case 5:imageView.setImageResource(R.mipmap.bi0206);
				break;
			case 6:imageView.setImageResource(R.mipmap.bi0207);
				break;
			case 7:imageView.setImageResource(R.mipmap.bi0208);
				break;
			case 8:imageView.setImageResource(R.mipmap.bi0209);
				break;
			case 9:imageView.setImageResource(R.mipmap.bi0210);
				break;
			case 10:imageView.setImageResource(R.mipmap.bi0211);
				break;
			case 11:imageView.setImageResource(R.mipmap.bi0212);
				break;
			case 12:imageView.setImageResource(R.mipmap.bi0213);
				break;
			case 13:imageView.setImageResource(R.mipmap.bi0214);
				break;
			case 14:imageView.setImageResource(R.mipmap.bi0215);
				break;
			case 15:imageView.setImageResource(R.mipmap.bi0216);
				break;
			case 16:imageView.setImageResource(R.mipmap.bi0217);
				break;
			case 17:imageView.setImageResource(R.mipmap.bi0218);
				break;
			case 18:imageView.setImageResource(R.mipmap.bi0219);
				break;
			case 19:imageView.setImageResource(R.mipmap.bi0220);
				break;
			case 20:imageView.setImageResource(R.mipmap.bi0221);
				break;
			case 21:imageView.setImageResource(R.mipmap.bi0222);
				break;
			case 22:imageView.setImageResource(R.mipmap.bi0223);
				break;
			case 23:imageView.setImageResource(R.mipmap.bi0224);
				break;
			case 24:imageView.setImageResource(R.mipmap.bi0225);
				break;
			case 25:imageView.setImageResource(R.mipmap.bi0226);
				break;
			case 26:imageView.setImageResource(R.mipmap.bi0227);
				break;
			case 27:imageView.setImageResource(R.mipmap.bi0228);
				break;
			case 28:imageView.setImageResource(R.mipmap.bi0229);
				break;
			case 29:imageView.setImageResource(R.mipmap.bi0230);
				break;
			case 30:imageView.setImageResource(R.mipmap.bi0231);
				break;
			case 31:imageView.setImageResource(R.mipmap.bi0232);
				break;
			case 32:imageView.setImageResource(R.mipmap.bi0233);
				break;
			case 33:imageView.setImageResource(R.mipmap.bi0234);
				break;
			case 34:imageView.setImageResource(R.mipmap.bi0235);
				break;
			case 35:imageView.setImageResource(R.mipmap.bi0236);
				break;
			case 36:imageView.setImageResource(R.mipmap.bi0237);
				break;
			case 37:imageView.setImageResource(R.mipmap.bi0238);
				break;
			case 38:imageView.setImageResource(R.mipmap.bi0239);
				break;
			case 39:imageView.setImageResource(R.mipmap.bi0240);
				break;
			case 40:imageView.setImageResource(R.mipmap.bi0241);
				break;
			case 41:imageView.setImageResource(R.mipmap.bi0242);
				break;
			case 42:imageView.setImageResource(R.mipmap.bi0243);
				break;
			case 43:imageView.setImageResource(R.mipmap.bi0244);
				break;
			case 44:imageView.setImageResource(R.mipmap.bi0245);
				break;
			case 45:imageView.setImageResource(R.mipmap.bi0246);
				break;
			case 46:imageView.setImageResource(R.mipmap.bi0247);
				break;
			case 47:imageView.setImageResource(R.mipmap.bi0248);
				break;
			case 48:imageView.setImageResource(R.mipmap.bi0249);
				break;
			// Index 49 selects bi0250, the last picture of this set.
			case 49:imageView.setImageResource(R.mipmap.bi0250);
				break;
			}
		}
		else if(gc.getmapel().equals("Ekonomi")&&gc.getulangan().equals("1"))
		{
			// Index 20 selects eko0121, following the same pattern of prefix, ulangan digits and
			// index plus one.
			switch(getArguments().getInt(PAGE)){
			case 0:imageView.setImageResource(R.mipmap.eko0101);
				break;
			case 1:imageView.setImageResource(R.mipmap.eko0102);
				break;
			case 2:imageView.setImageResource(R.mipmap.eko0103);
				break;
			case 3:imageView.setImageResource(R.mipmap.eko0104);
				break;
			case 4:imageView.setImageResource(R.mipmap.eko0105);
				break;
			case 5:imageView.setImageResource(R.mipmap.eko0106);
				break;
			case 6:imageView.setImageResource(R.mipmap.eko0107);
				break;
			case 7:imageView.setImageResource(R.mipmap.eko0108);
				break;
			case 8:imageView.setImageResource(R.mipmap.eko0109);
				break;
			case 9:imageView.setImageResource(R.mipmap.eko0110);
				break;
			case 10:imageView.setImageResource(R.mipmap.eko0111);
				break;
			case 11:imageView.setImageResource(R.mipmap.eko0112);
				break;
			case 12:imageView.setImageResource(R.mipmap.eko0113);
				break;
			case 13:imageView.setImageResource(R.mipmap.eko0114);
				break;
			case 14:imageView.setImageResource(R.mipmap.eko0115);
				break;
			case 15:imageView.setImageResource(R.mipmap.eko0116);
				break;
			case 16:imageView.setImageResource(R.mipmap.eko0117);
				break;
			case 17:imageView.setImageResource(R.mipmap.eko0118);
				break;
			case 18:imageView.setImageResource(R.mipmap.eko0119);
				break;
			case 19:imageView.setImageResource(R.mipmap.eko0120);
				break;
			case 20:imageView.setImageResource(R.mipmap.eko0121);
				break;
			case 21:imageView.setImageResource(R.mipmap.eko0122);
				break;
			case 22:imageView.setImageResource(R.mipmap.eko0123);
				break;
			case 23:imageView.setImageResource(R.mipmap.eko0124);
				break;
			case 24:imageView.setImageResource(R.mipmap.eko0125);
				break;
			case 25:imageView.setImageResource(R.mipmap.eko0126);
				break;
			case 26:imageView.setImageResource(R.mipmap.eko0127);
				break;
			case 27:imageView.setImageResource(R.mipmap.eko0128);
				break;
			case 28:imageView.setImageResource(R.mipmap.eko0129);
				break;
			case 29:imageView.setImageResource(R.mipmap.eko0130);
				break;
			case 30:imageView.setImageResource(R.mipmap.eko0131);
				break;
			case 31:imageView.setImageResource(R.mipmap.eko0132);
				break;
			case 32:imageView.setImageResource(R.mipmap.eko0133);
				break;
			case 33:imageView.setImageResource(R.mipmap.eko0134);
				break;
			case 34:imageView.setImageResource(R.mipmap.eko0135);
				break;
			case 35:imageView.setImageResource(R.mipmap.eko0136);
				break;
			case 36:imageView.setImageResource(R.mipmap.eko0137);
				break;
			case 37:imageView.setImageResource(R.mipmap.eko0138);
				break;
			case 38:imageView.setImageResource(R.mipmap.eko0139);
				break;
			// Index 39 selects eko0140, the last case of this block.
			case 39:imageView.setImageResource(R.mipmap.eko0140);
				break;
			}
		}
		else if(gc.getmapel().equals("Ekonomi")&&gc.getulangan().equals("2"))
		{
			switch(getArguments().getInt(PAGE)){
			case 0:imageView.setImageResource(R.mipmap.eko0201);
				break;
			case 1:imageView.setImageResource(R.mipmap.eko0202);
				break;
			case 2:imageView.setImageResource(R.mipmap.eko0203);
				break;
			case 3:imageView.setImageResource(R.mipmap.eko0204);
				break;
			case 4:imageView.setImageResource(R.mipmap.eko0205);
				break;
			case 5:imageView.setImageResource(R.mipmap.eko0206);
				break;
			case 6:imageView.setImageResource(R.mipmap.eko0207);
				break;
			case 7:imageView.setImageResource(R.mipmap.eko0208);
				break;
			case 8:imageView.setImageResource(R.mipmap.eko0209);
				break;
			case 9:imageView.setImageResource(R.mipmap.eko0210);
				break;
			case 10:imageView.setImageResource(R.mipmap.eko0211);
				break;
			case 11:imageView.setImageResource(R.mipmap.eko0212);
				break;
			case 12:imageView.setImageResource(R.mipmap.eko0213);
				break;
			case 13:imageView.setImageResource(R.mipmap.eko0214);
				break;
			case 14:imageView.setImageResource(R.mipmap.eko0215);
				break;
			case 15:imageView.setImageResource(R.mipmap.eko0216);
				break;
			case 16:imageView.setImageResource(R.mipmap.eko0217);
				break;
			case 17:imageView.setImageResource(R.mipmap.eko0218);
				break;
			case 18:imageView.setImageResource(R.mipmap.eko0219);
				break;
			case 19:imageView.setImageResource(R.mipmap.eko0220);
				break;
			case 20:imageView.setImageResource(R.mipmap.eko0221);
				break;
			case 21:imageView.setImageResource(R.mipmap.eko0222);
				break;
			case 22:imageView.setImageResource(R.mipmap.eko0223);
				break;
			case 23:imageView.setImageResource(R.mipmap.eko0224);
				break;
			case 24:imageView.setImageResource(R.mipmap.eko0225);
				break;
			case 25:imageView.setImageResource(R.mipmap.eko0226);
				break;
			case 26:imageView.setImageResource(R.mipmap.eko0227);
				break;
			case 27:imageView.setImageResource(R.mipmap.eko0228);
				break;
			case 28:imageView.setImageResource(R.mipmap.eko0229);
				break;
			case 29:imageView.setImageResource(R.mipmap.eko0230);
				break;
			case 30:imageView.setImageResource(R.mipmap.eko0231);
				break;
			case 31:imageView.setImageResource(R.mipmap.eko0232);
				break;
			case 32:imageView.setImageResource(R.mipmap.eko0233);
				break;
			case 33:imageView.setImageResource(R.mipmap.eko0234);
				break;
			case 34:imageView.setImageResource(R.mipmap.eko0235);
				break;
			case 35:imageView.setImageResource(R.mipmap.eko0236);
				break;
			case 36:imageView.setImageResource(R.mipmap.eko0237);
				break;
			case 37:imageView.setImageResource(R.mipmap.eko0238);
				break;
			case 38:imageView.setImageResource(R.mipmap.eko0239);
				break;
			// Index 39 selects eko0240; there is no case for 40 or above.
			case 39:imageView.setImageResource(R.mipmap.eko0240);
				break;
			}
		}
		else if(gc.getmapel().equals("Sosiologi")&&gc.getulangan().equals("1"))
		{
			// Index 0 selects sosio0101 and index 15 selects sosio0116.
			switch(getArguments().getInt(PAGE)){
			case 0:imageView.setImageResource(R.mipmap.sosio0101);
				break;
			case 1:imageView.setImageResource(R.mipmap.sosio0102);
				break;
			case 2:imageView.setImageResource(R.mipmap.sosio0103);
				break;
			case 3:imageView.setImageResource(R.mipmap.sosio0104);
				break;
			case 4:imageView.setImageResource(R.mipmap.sosio0105);
				break;
			case 5:imageView.setImageResource(R.mipmap.sosio0106);
				break;
			case 6:imageView.setImageResource(R.mipmap.sosio0107);
				break;
			case 7:imageView.setImageResource(R.mipmap.sosio0108);
				break;
			case 8:imageView.setImageResource(R.mipmap.sosio0109);
				break;
			case 9:imageView.setImageResource(R.mipmap.sosio0110);
				break;
			case 10:imageView.setImageResource(R.mipmap.sosio0111);
				break;
			case 11:imageView.setImageResource(R.mipmap.sosio0112);
				break;
			case 12:imageView.setImageResource(R.mipmap.sosio0113);
				break;
			case 13:imageView.setImageResource(R.mipmap.sosio0114);
				break;
			case 14:imageView.setImageResource(R.mipmap.sosio0115);
				break;
			case 15:imageView.setImageResource(R.mipmap.sosio0116);
				break;
			case 16:imageView.setImageResource(R.mipmap.sosio0117);
				break;
			case 17:imageView.setImageResource(R.mipmap.sosio0118);
				break;
			case 18:imageView.setImageResource(R.mipmap.sosio0119);
				break;
			case 19:imageView.setImageResource(R.mipmap.sosio0120);
				break;
			case 20:imageView.setImageResource(R.mipmap.sosio0121);
				break;
			case 21:imageView.setImageResource(R.mipmap.sosio0122);
				break;
			case 22:imageView.setImageResource(R.mipmap.sosio0123);
				break;
			case 23:imageView.setImageResource(R.mipmap.sosio0124);
				break;
			case 24:imageView.setImageResource(R.mipmap.sosio0125);
				break;
			case 25:imageView.setImageResource(R.mipmap.sosio0126);
				break;
			case 26:imageView.setImageResource(R.mipmap.sosio0127);
				break;
			case 27:imageView.setImageResource(R.mipmap.sosio0128);
				break;
			case 28:imageView.setImageResource(R.mipmap.sosio0129);
				break;
			case 29:imageView.setImageResource(R.mipmap.sosio0130);
				break;
			case 30:imageView.setImageResource(R.mipmap.sosio0131);
				break;
			case 31:imageView.setImageResource(R.mipmap.sosio0132);
				break;
			case 32:imageView.setImageResource(R.mipmap.sosio0133);
				break;
			case 33:imageView.setImageResource(R.mipmap.sosio0134);
				break;
			case 34:imageView.setImageResource(R.mipmap.sosio0135);
				break;
			case 35:imageView.setImageResource(R.mipmap.sosio0136);
				break;
			case 36:imageView.setImageResource(R.mipmap.sosio0137);
				break;
			case 37:imageView.setImageResource(R.mipmap.sosio0138);
				break;
			case 38:imageView.setImageResource(R.mipmap.sosio0139);
				break;
			// Index 39 selects sosio0140, the last case of this block.
			case 39:imageView.setImageResource(R.mipmap.sosio0140);
				break;
			}
		}
		else if(gc.getmapel().equals("Sosiologi")&&gc.getulangan().equals("2"))
		{
			switch(getArguments().getInt(PAGE)){
			case 0:imageView.setImageResource(R.mipmap.sosio0201);
				break;
			case 1:imageView.setImageResource(R.mipmap.sosio0202);
				break;
			case 2:imageView.setImageResource(R.mipmap.sosio0203);
				break;
			case 3:imageView.setImageResource(R.mipmap.sosio0204);
				break;
			case 4:imageView.setImageResource(R.mipmap.sosio0205);
				break;
			case 5:imageView.setImageResource(R.mipmap.sosio0206);
				break;
			case 6:imageView.setImageResource(R.mipmap.sosio0207);
				break;
			case 7:imageView.setImageResource(R.mipmap.sosio0208);
				break;
			case 8:imageView.setImageResource(R.mipmap.sosio0209);
				break;
			case 9:imageView.setImageResource(R.mipmap.sosio0210);
				break;
			case 10:imageView.setImageResource(R.mipmap.sosio0211);
				break;
			case 11:imageView.setImageResource(R.mipmap.sosio0212);
				break;
			case 12:imageView.setImageResource(R.mipmap.sosio0213);
				break;
			case 13:imageView.setImageResource(R.mipmap.sosio0214);
				break;
			case 14:imageView.setImageResource(R.mipmap.sosio0215);
				break;
			case 15:imageView.setImageResource(R.mipmap.sosio0216);
				break;
			case 16:imageView.setImageResource(R.mipmap.sosio0217);
				break;
			case 17:imageView.setImageResource(R.mipmap.sosio0218);
				break;
			case 18:imageView.setImageResource(R.mipmap.sosio0219);
				break;
			case 19:imageView.setImageResource(R.mipmap.sosio0220);
				break;
			case 20:imageView.setImageResource(R.mipmap.sosio0221);
				break;
			case 21:imageView.setImageResource(R.mipmap.sosio0222);
				break;
			case 22:imageView.setImageResource(R.mipmap.sosio0223);
				break;
			case 23:imageView.setImageResource(R.mipmap.sosio0224);
				break;
			case 24:imageView.setImageResource(R.mipmap.sosio0225);
				break;
			case 25:imageView.setImageResource(R.mipmap.sosio0226);
				break;
			case 26:imageView.setImageResource(R.mipmap.sosio0227);
				break;
			case 27:imageView.setImageResource(R.mipmap.sosio0228);
				break;
			case 28:imageView.setImageResource(R.mipmap.sosio0229);
				break;
			case 29:imageView.setImageResource(R.mipmap.sosio0230);
				break;
			case 30:imageView.setImageResource(R.mipmap.sosio0231);
				break;
			case 31:imageView.setImageResource(R.mipmap.sosio0232);
				break;
			case 32:imageView.setImageResource(R.mipmap.sosio0233);
				break;
			case 33:imageView.setImageResource(R.mipmap.sosio0234);
				break;
			case 34:imageView.setImageResource(R.mipmap.sosio0235);
				break;
			case 35:imageView.setImageResource(R.mipmap.sosio0236);
				break;
			case 36:imageView.setImageResource(R.mipmap.sosio0237);
				break;
			case 37:imageView.setImageResource(R.mipmap.sosio0238);
				break;
			case 38:imageView.setImageResource(R.mipmap.sosio0239);
				break;
			// Index 39 selects sosio0240; indexes outside 0 to 39 match no case.
			case 39:imageView.setImageResource(R.mipmap.sosio0240);
				break;
			}
		}
		else if(gc.getmapel().equals("Geografi")&&gc.getulangan().equals("1"))
		{
			// Index 30 selects geo0131.
			switch(getArguments().getInt(PAGE)){
			case 0:imageView.setImageResource(R.mipmap.geo0101);
				break;
			case 1:imageView.setImageResource(R.mipmap.geo0102);
				break;
			case 2:imageView.setImageResource(R.mipmap.geo0103);
				break;
			case 3:imageView.setImageResource(R.mipmap.geo0104);
				break;
			case 4:imageView.setImageResource(R.mipmap.geo0105);
				break;
			case 5:imageView.setImageResource(R.mipmap.geo0106);
				break;
			case 6:imageView.setImageResource(R.mipmap.geo0107);
				break;
			case 7:imageView.setImageResource(R.mipmap.geo0108);
				break;
			case 8:imageView.setImageResource(R.mipmap.geo0109);
				break;
			case 9:imageView.setImageResource(R.mipmap.geo0110);
				break;
			case 10:imageView.setImageResource(R.mipmap.geo0111);
				break;
			case 11:imageView.setImageResource(R.mipmap.geo0112);
				break;
			case 12:imageView.setImageResource(R.mipmap.geo0113);
				break;
			case 13:imageView.setImageResource(R.mipmap.geo0114);
				break;
			case 14:imageView.setImageResource(R.mipmap.geo0115);
				break;
			case 15:imageView.setImageResource(R.mipmap.geo0116);
				break;
			case 16:imageView.setImageResource(R.mipmap.geo0117);
				break;
			case 17:imageView.setImageResource(R.mipmap.geo0118);
				break;
			case 18:imageView.setImageResource(R.mipmap.geo0119);
				break;
			case 19:imageView.setImageResource(R.mipmap.geo0120);
				break;
			case 20:imageView.setImageResource(R.mipmap.geo0121);
				break;
			case 21:imageView.setImageResource(R.mipmap.geo0122);
				break;
			case 22:imageView.setImageResource(R.mipmap.geo0123);
				break;
			case 23:imageView.setImageResource(R.mipmap.geo0124);
				break;
			case 24:imageView.setImageResource(R.mipmap.geo0125);
				break;
			case 25:imageView.setImageResource(R.mipmap.geo0126);
				break;
			case 26:imageView.setImageResource(R.mipmap.geo0127);
				break;
			case 27:imageView.setImageResource(R.mipmap.geo0128);
				break;
			case 28:imageView.setImageResource(R.mipmap.geo0129);
				break;
			case 29:imageView.setImageResource(R.mipmap.geo0130);
				break;
			case 30:imageView.setImageResource(R.mipmap.geo0131);
				break;
			case 31:imageView.setImageResource(R.mipmap.geo0132);
				break;
			case 32:imageView.setImageResource(R.mipmap.geo0133);
				break;
			case 33:imageView.setImageResource(R.mipmap.geo0134);
				break;
			case 34:imageView.setImageResource(R.mipmap.geo0135);
				break;
			case 35:imageView.setImageResource(R.mipmap.geo0136);
				break;
			case 36:imageView.setImageResource(R.mipmap.geo0137);
				break;
			case 37:imageView.setImageResource(R.mipmap.geo0138);
				break;
			case 38:imageView.setImageResource(R.mipmap.geo0139);
				break;
			// Index 39 selects geo0140, the last case of this block.
			case 39:imageView.setImageResource(R.mipmap.geo0140);
				break;
			}
		}
		else if(gc.getmapel().equals("Geografi")&&gc.getulangan().equals("2"))
		{
			switch(getArguments().getInt(PAGE)){
			case 0:imageView.setImageResource(R.mipmap.geo0201);
				break;
			case 1:imageView.setImageResource(R.mipmap.geo0202);
				break;
			case 2:imageView.setImageResource(R.mipmap.geo0203);
				break;
			case 3:imageView.setImageResource(R.mipmap.geo0204);
				break;
			case 4:imageView.setImageResource(R.mipmap.geo0205);
				break;
			case 5:imageView.setImageResource(R.mipmap.geo0206);
				break;
			case 6:imageView.setImageResource(R.mipmap.geo0207);
				break;
			case 7:imageView.setImageResource(R.mipmap.geo0208);
				break;
			case 8:imageView.setImageResource(R.mipmap.geo0209);
				break;
			case 9:imageView.setImageResource(R.mipmap.geo0210);
				break;
			case 10:imageView.setImageResource(R.mipmap.geo0211);
				break;
			case 11:imageView.setImageResource(R.mipmap.geo0212);
				break;
			case 12:imageView.setImageResource(R.mipmap.geo0213);
				break;
			case 13:imageView.setImageResource(R.mipmap.geo0214);
				break;
			case 14:imageView.setImageResource(R.mipmap.geo0215);
				break;
			case 15:imageView.setImageResource(R.mipmap.geo0216);
				break;
			case 16:imageView.setImageResource(R.mipmap.geo0217);
				break;
			case 17:imageView.setImageResource(R.mipmap.geo0218);
				break;
			case 18:imageView.setImageResource(R.mipmap.geo0219);
				break;
			case 19:imageView.setImageResource(R.mipmap.geo0220);
				break;
			case 20:imageView.setImageResource(R.mipmap.geo0221);
				break;
			case 21:imageView.setImageResource(R.mipmap.geo0222);
				break;
			case 22:imageView.setImageResource(R.mipmap.geo0223);
				break;
			case 23:imageView.setImageResource(R.mipmap.geo0224);
				break;
			case 24:imageView.setImageResource(R.mipmap.geo0225);
				break;
			case 25:imageView.setImageResource(R.mipmap.geo0226);
				break;
			case 26:imageView.setImageResource(R.mipmap.geo0227);
				break;
			case 27:imageView.setImageResource(R.mipmap.geo0228);
				break;
			case 28:imageView.setImageResource(R.mipmap.geo0229);
				break;
			case 29:imageView.setImageResource(R.mipmap.geo0230);
				break;
			case 30:imageView.setImageResource(R.mipmap.geo0231);
				break;
			case 31:imageView.setImageResource(R.mipmap.geo0232);
				break;
			case 32:imageView.setImageResource(R.mipmap.geo0233);
				break;
			case 33:imageView.setImageResource(R.mipmap.geo0234);
				break;
			case 34:imageView.setImageResource(R.mipmap.geo0235);
				break;
			case 35:imageView.setImageResource(R.mipmap.geo0236);
				break;
			case 36:imageView.setImageResource(R.mipmap.geo0237);
				break;
			case 37:imageView.setImageResource(R.mipmap.geo0238);
				break;
			case 38:imageView.setImageResource(R.mipmap.geo0239);
				break;
			// Index 39 selects geo0240; there is no case for 40 or above.
			case 39:imageView.setImageResource(R.mipmap.geo0240);
				break;
			}
		}
		else if(gc.getmapel().equals("Bahasa Inggris")&&gc.getulangan().equals("1"))
		{
			// Fifty cases, indexes 0 through 49; index 30 selects bing0131.
			switch(getArguments().getInt(PAGE)){
				case 0:imageView.setImageResource(R.mipmap.bing0101);
				break;
				case 1:imageView.setImageResource(R.mipmap.bing0102);
					break;
				case 2:imageView.setImageResource(R.mipmap.bing0103);
					break;
				case 3:imageView.setImageResource(R.mipmap.bing0104);
					break;
				case 4:imageView.setImageResource(R.mipmap.bing0105);
					break;
				case 5:imageView.setImageResource(R.mipmap.bing0106);
					break;
				case 6:imageView.setImageResource(R.mipmap.bing0107);
					break;
				case 7:imageView.setImageResource(R.mipmap.bing0108);
					break;
				case 8:imageView.setImageResource(R.mipmap.bing0109);
					break;
				case 9:imageView.setImageResource(R.mipmap.bing0110);
					break;
				case 10:imageView.setImageResource(R.mipmap.bing0111);
					break;
				case 11:imageView.setImageResource(R.mipmap.bing0112);
					break;
				case 12:imageView.setImageResource(R.mipmap.bing0113);
					break;
				case 13:imageView.setImageResource(R.mipmap.bing0114);
					break;
				case 14:imageView.setImageResource(R.mipmap.bing0115);
					break;
				case 15:imageView.setImageResource(R.mipmap.bing0116);
					break;
				case 16:imageView.setImageResource(R.mipmap.bing0117);
					break;
				case 17:imageView.setImageResource(R.mipmap.bing0118);
					break;
				case 18:imageView.setImageResource(R.mipmap.bing0119);
					break;
				case 19:imageView.setImageResource(R.mipmap.bing0120);
					break;
				case 20:imageView.setImageResource(R.mipmap.bing0121);
					break;
				case 21:imageView.setImageResource(R.mipmap.bing0122);
					break;
				case 22:imageView.setImageResource(R.mipmap.bing0123);
					break;
				case 23:imageView.setImageResource(R.mipmap.bing0124);
					break;
				case 24:imageView.setImageResource(R.mipmap.bing0125);
					break;
				case 25:imageView.setImageResource(R.mipmap.bing0126);
					break;
				case 26:imageView.setImageResource(R.mipmap.bing0127);
					break;
				case 27:imageView.setImageResource(R.mipmap.bing0128);
					break;
				case 28:imageView.setImageResource(R.mipmap.bing0129);
					break;
				case 29:imageView.setImageResource(R.mipmap.bing0130);
					break;
				case 30:imageView.setImageResource(R.mipmap.bing0131);
					break;
				case 31:imageView.setImageResource(R.mipmap.bing0132);
					break;
				case 32:imageView.setImageResource(R.mipmap.bing0133);
					break;
				case 33:imageView.setImageResource(R.mipmap.bing0134);
					break;
				case 34:imageView.setImageResource(R.mipmap.bing0135);
					break;
				case 35:imageView.setImageResource(R.mipmap.bing0136);
					break;
				case 36:imageView.setImageResource(R.mipmap.bing0137);
					break;
				case 37:imageView.setImageResource(R.mipmap.bing0138);
					break;
				case 38:imageView.setImageResource(R.mipmap.bing0139);
					break;
				case 39:imageView.setImageResource(R.mipmap.bing0140);
					break;
				// Index 40 selects bing0141, the start of the ten indexes that only the fifty-case
				// subjects cover.
				case 40:imageView.setImageResource(R.mipmap.bing0141);
					break;
				case 41:imageView.setImageResource(R.mipmap.bing0142);
					break;
				case 42:imageView.setImageResource(R.mipmap.bing0143);
					break;
				case 43:imageView.setImageResource(R.mipmap.bing0144);
					break;
				case 44:imageView.setImageResource(R.mipmap.bing0145);
					break;
				case 45:imageView.setImageResource(R.mipmap.bing0146);
					break;
				case 46:imageView.setImageResource(R.mipmap.bing0147);
					break;
				case 47:imageView.setImageResource(R.mipmap.bing0148);
					break;
				case 48:imageView.setImageResource(R.mipmap.bing0149);
					break;
				// Index 49 selects bing0150, the last case of this block.
				case 49:imageView.setImageResource(R.mipmap.bing0150);
					break;
			}
		}
		else if(gc.getmapel().equals("Bahasa Inggris")&&gc.getulangan().equals("2"))
		{
			// Fifty cases; index 44 selects bing0245.
			switch(getArguments().getInt(PAGE)){
				case 0:imageView.setImageResource(R.mipmap.bing0201);
					break;
				case 1:imageView.setImageResource(R.mipmap.bing0202);
					break;
				case 2:imageView.setImageResource(R.mipmap.bing0203);
					break;
				case 3:imageView.setImageResource(R.mipmap.bing0204);
					break;
				case 4:imageView.setImageResource(R.mipmap.bing0205);
					break;
				case 5:imageView.setImageResource(R.mipmap.bing0206);
					break;
				case 6:imageView.setImageResource(R.mipmap.bing0207);
					break;
				case 7:imageView.setImageResource(R.mipmap.bing0208);
					break;
				case 8:imageView.setImageResource(R.mipmap.bing0209);
					break;
				case 9:imageView.setImageResource(R.mipmap.bing0210);
					break;
				case 10:imageView.setImageResource(R.mipmap.bing0211);
					break;
				case 11:imageView.setImageResource(R.mipmap.bing0212);
					break;
				case 12:imageView.setImageResource(R.mipmap.bing0213);
					break;
				case 13:imageView.setImageResource(R.mipmap.bing0214);
					break;
				case 14:imageView.setImageResource(R.mipmap.bing0215);
					break;
				case 15:imageView.setImageResource(R.mipmap.bing0216);
					break;
				case 16:imageView.setImageResource(R.mipmap.bing0217);
					break;
				case 17:imageView.setImageResource(R.mipmap.bing0218);
					break;
				case 18:imageView.setImageResource(R.mipmap.bing0219);
					break;
				case 19:imageView.setImageResource(R.mipmap.bing0220);
					break;
				case 20:imageView.setImageResource(R.mipmap.bing0221);
					break;
				case 21:imageView.setImageResource(R.mipmap.bing0222);
					break;
				case 22:imageView.setImageResource(R.mipmap.bing0223);
					break;
				case 23:imageView.setImageResource(R.mipmap.bing0224);
					break;
				case 24:imageView.setImageResource(R.mipmap.bing0225);
					break;
				case 25:imageView.setImageResource(R.mipmap.bing0226);
					break;
				case 26:imageView.setImageResource(R.mipmap.bing0227);
					break;
				case 27:imageView.setImageResource(R.mipmap.bing0228);
					break;
				case 28:imageView.setImageResource(R.mipmap.bing0229);
					break;
				case 29:imageView.setImageResource(R.mipmap.bing0230);
					break;
				case 30:imageView.setImageResource(R.mipmap.bing0231);
					break;
				case 31:imageView.setImageResource(R.mipmap.bing0232);
					break;
				case 32:imageView.setImageResource(R.mipmap.bing0233);
					break;
				case 33:imageView.setImageResource(R.mipmap.bing0234);
					break;
				case 34:imageView.setImageResource(R.mipmap.bing0235);
					break;
				case 35:imageView.setImageResource(R.mipmap.bing0236);
					break;
				case 36:imageView.setImageResource(R.mipmap.bing0237);
					break;
				case 37:imageView.setImageResource(R.mipmap.bing0238);
					break;
				case 38:imageView.setImageResource(R.mipmap.bing0239);
					break;
				case 39:imageView.setImageResource(R.mipmap.bing0240);
					break;
				case 40:imageView.setImageResource(R.mipmap.bing0241);
					break;
				case 41:imageView.setImageResource(R.mipmap.bing0242);
					break;
				case 42:imageView.setImageResource(R.mipmap.bing0243);
					break;
				case 43:imageView.setImageResource(R.mipmap.bing0244);
					break;
				case 44:imageView.setImageResource(R.mipmap.bing0245);
					break;
				case 45:imageView.setImageResource(R.mipmap.bing0246);
					break;
				case 46:imageView.setImageResource(R.mipmap.bing0247);
					break;
				case 47:imageView.setImageResource(R.mipmap.bing0248);
					break;
				case 48:imageView.setImageResource(R.mipmap.bing0249);
					break;
				// Index 49 selects bing0250, the last picture of the last set.
				case 49:imageView.setImageResource(R.mipmap.bing0250);
					break;
			}
		}

		// Returned whether or not any block or case matched. The two fields keep referring to this
		// view until the next onCreateView replaces them.
		return viewGroup;
	}
	public CharSequence getPageTitle(int position){
		return "Page "+position;
	}
}
