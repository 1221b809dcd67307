/*
 * Screen for filing a PQR with the club server. The user picks a type, a category, an area, a
 * sub-area and a service from lists loaded from the server, types a title and a comment, may
 * attach one file or image, and submits. The config from PQRModuleContext decides which fields
 * show and which are required. Each picker runs a background loader (getX), then a UI-thread
 * method (showX) that opens a list screen under a request code, and onActivityResult maps the
 * chosen position back into the cached list. sendButton validates the fields in a fixed order
 * before setPQR posts the form.
 */
package clubs.zerotwo.com.miclubapp.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.dialogs.AlertMessageDialogFragmentListener;
import clubs.zerotwo.com.miclubapp.fontedViews.EditViewSFUIDisplayThin;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient.ServerDataException;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient.TimeOutException;
import clubs.zerotwo.com.miclubapp.utils.Utils;
import clubs.zerotwo.com.miclubapp.wrappers.ClubServerResponse;
import clubs.zerotwo.com.miclubapp.wrappers.pqrs.ClubArea;
import clubs.zerotwo.com.miclubapp.wrappers.pqrs.ClubPQRConfig;
import clubs.zerotwo.com.miclubapp.wrappers.pqrs.ClubPQRSCategory;
import clubs.zerotwo.com.miclubapp.wrappers.pqrs.ClubPQRSType;
import clubs.zerotwo.com.miclubapp.wrappers.pqrs.ClubPQRService;
import clubs.zerotwo.com.miclubapp.wrappers.pqrs.ClubSubArea;
import clubs.zerotwo.com.miclubapp.wrappers.pqrs.PQRModuleContext;

import com.kbeanie.multipicker.api.entity.ChosenFile;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.BackgroundExecutor;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

@EActivity(R.layout.activity_club_create_pqr)
public class ClubCreatePQRActivity extends ClubesActivity {

	@ViewById
	EditViewSFUIDisplayThin setType,setTitle,setComment,setArea,setService, setCategory, setSubArea;
	
	@ViewById
	Button attachFileButton;
	@ViewById
	LinearLayout parentAttachFile;
	@ViewById
	TextView labelAttachFile,textView, labelNameAttachFile;
	
	@ViewById
	RelativeLayout parentLayout, imageRelativeParent;
	@ViewById
	View mServiceProgressView;
	@ViewById
	ImageView imagePreview;
	
	/**
	 * setPQR picks one of the two action names by the member's user type.
	 */
	String sTitle,sComment, savePQRAction = "setpqr", savePQREmployeeAction = "setpqrfuncionario";
	/**
	 * These defaults hold when the module has no config: services and categories stay hidden and
	 * the title is required.
	 */
	boolean mandatoryService = false, allowSelectService = false, allowSelectCategories = false;
	/**
	 * Recomputed in setConfigLabels from the config's optionalTitleField flag.
	 */
	boolean mandatoryTitle = true;
	
	
	/**
	 * These selections are set only in onActivityResult. A new type clears the category and a new
	 * area clears the sub-area, so the dependent value never outlives its parent.
	 */
	ClubArea mAreaSelected;
	ClubPQRSType typeSelected;
	ClubPQRService serviceSelected;
	ClubPQRSCategory categorySelected;
	ClubSubArea mSubAreaSelected;
	
	
	@Bean
	ClubServiceClient service;
	
	//activity codes
	private int REQUEST_CODE_AREAS= 2;
	/**
	 * Each code tells onActivityResult which list the returned position belongs to, so all five
	 * must stay distinct.
	 */
	private int REQUEST_CODE_PQR_TYPES= 3;
	private int REQUEST_CODE_PQR_SERVICES= 4;
	private int REQUEST_CODE_PQR_CATEGORIES= 5;
	private int REQUEST_CODE_PQR_SUB_AREAS= 6;
	
	//options
	List<ClubArea> mAreas;
	/**
	 * Areas, types and services are fetched once and then reused. Categories and sub-areas are
	 * fetched again on every tap because they depend on the selected type or area.
	 */
	List<ClubPQRSType> mTypes;
	List<ClubPQRService> mServices;
	List<ClubPQRSCategory> mCategories;
	List<ClubSubArea> mSubAreas;
	
	ClubPQRConfig config;
	
	/**
	 * Each of setCurrentFile and setCurrentPhotoTakePath nulls the other field, so at most one
	 * attachment is pending at a time.
	 */
	ChosenImage choosenImage;
	ChosenFile choosenFile;

	/**
	 * Points the base class's layout and progress fields at this layout's views before
	 * setupClubInfo runs. Config must be non-null before setConfigLabels, which reads it outside
	 * its own null check.
	 */
	@AfterViews
	void init(){
		parentClubLayout = parentLayout;
		mProgressView = mServiceProgressView;
		setupClubInfo(true, null);
		config = PQRModuleContext.getInstance().getConfig();
		// Without a config from the module, an empty one gives the defaults and the app's labels.
		if(config == null)
			config = new ClubPQRConfig();
		setConfigLabels();
	}
	
	/**
	 * Each label falls back through Utils.getStringText between the app string and the config
	 * label. Each boolean flag goes through Utils.checkShowServiceField before it decides
	 * visibility or requirement.
	 */
	private void setConfigLabels(){
		if(config != null){
			textView.setText(Utils.getStringText(getString(R.string.activity_create_pqr_intro), config.labelintroCreate));
			setType.setHint(Utils.getStringText(getString(R.string.activity_create_pqr_type),config.labelType));
			setTitle.setHint(Utils.getStringText(getString(R.string.activity_create_pqr_title),config.labelTitle));
			setTitle.setVisibility(Utils.checkShowServiceField(config.hideTitleField)?View.GONE : View.VISIBLE);
			// A true optionalTitleField makes the title not mandatory, and a false one makes it
			// mandatory.
			mandatoryTitle = Utils.checkShowServiceField(config.optionalTitleField)? false : true;
			setComment.setHint(Utils.getStringText(getString(R.string.activity_create_pqr_comment),config.labelComment));
			setArea.setHint(Utils.getStringText(getString(R.string.activity_create_pqr_area),config.labelArea));
			setArea.setVisibility(Utils.checkShowServiceField(config.hideAreaCreatePQR)? View.GONE : View.VISIBLE);
			setService.setHint(Utils.getStringText(getString(R.string.activity_create_pqr_service),config.labelServices));
			allowSelectService = Utils.checkShowServiceField(config.allowSelectServices);
			mandatoryService = Utils.checkShowServiceField(config.mandatorySelectServices);
			setService.setVisibility(allowSelectService? View.VISIBLE : View.GONE);
			allowSelectCategories = Utils.checkShowServiceField(config.allowSelectCategories);
			setCategory.setVisibility(allowSelectCategories ? View.VISIBLE : View.GONE);
			setCategory.setHint(Utils.getStringText(getString(R.string.activity_create_pqr_category),config.labelSelectCategories));
			attachFileButton.setText(Utils.getStringText(getString(R.string.select_file),config.labelUploadFile));
		}
		
		// The sub-area shows only when areas are not hidden and allowSelectSubAreas is set. These
		// lines sit outside the null check and rely on init always assigning config.
		setSubArea.setHint(Utils.getStringText(getString(R.string.activity_create_pqr_sub_area),config.labelSubArea));
		if(Utils.checkShowServiceField(config.hideAreaCreatePQR))
			setSubArea.setVisibility(View.GONE);
		else
			setSubArea.setVisibility(Utils.checkShowServiceField(config.allowSelectSubAreas) ? View.VISIBLE : View.GONE);
	}
	
	@Click
	public void sendButton(){
		// The checks stop at the first failure, so only one field shows an error per tap. For
		// example, with no type and an empty comment, only the type field is flagged.
		clearErrors();
		sComment = setComment.getText().toString();
		sTitle = setTitle.getText().toString();
		if(typeSelected == null){
			setType.setError(getString(R.string.empty_field));
		}
		else if(allowSelectCategories && categorySelected == null)
			setCategory.setError(getString(R.string.empty_field));
		else if(!Utils.checkShowServiceField(config.hideTitleField) && mandatoryTitle && TextUtils.isEmpty(sTitle))
			setTitle.setError(getString(R.string.empty_field));
		else if(TextUtils.isEmpty(sComment))
			setComment.setError(getString(R.string.empty_field));
		else if(!Utils.checkShowServiceField(config.hideAreaCreatePQR) && mAreaSelected == null)
			setArea.setError(getString(R.string.empty_field));
		else if(!Utils.checkShowServiceField(config.hideAreaCreatePQR) && Utils.checkShowServiceField(config.allowSelectSubAreas) &&
				mSubAreaSelected == null) {
			setSubArea.setError(getString(R.string.empty_field));
		}
		else if(allowSelectService && mandatoryService && serviceSelected == null)
			setService.setError(getString(R.string.empty_field));
		else{
			// setPQR also repeats this member check itself, because it runs later on a background
			// thread.
			if(mContext.getMemberInfo(null) != null)
				setPQR();
			
		}
	}
	
	/**
	 * A null list shows server_not_found. A non-empty list opens the picker and leaves the
	 * progress dialog on until onActivityResult hides it. This loader has no id, so the cancelAll
	 * calls in onStop and onDestroy do not reach it.
	 */
	@Background
	public void getPQRTypes(){
		showProgressDialog(true);
		try {
			mTypes = service.getPQRsTypes();
			if(mTypes == null){
				showDialogResponse(getString(R.string.server_not_found));
			}
			else
				showPQRTypes();
		} catch (IOException | TimeOutException e) {
			showDialogResponse(getString(R.string.conection_error));
		} catch (ServerDataException e) {
			showDialogResponse(e.getMessage());
		}
	}
	
	/**
	 * Runs on a background thread under the id "setPQR", so onStop and onDestroy can cancel it.
	 */
	@Background(id = "setPQR")
	public void setPQR(){
		if(mContext == null){
			return;
		}
		if(mContext.getMemberInfo(null) == null){
			return;
		}
		showProgressDialog(true);
		try {
			MultiValueMap<String, Object> parameters = new LinkedMultiValueMap<>();
			// Members whose user type equals "Empleado", ignoring case, use the employee action;
			// all others use the standard one.
			parameters.add("action", mContext.getUserType().equalsIgnoreCase("Empleado") ? savePQREmployeeAction : savePQRAction);
			parameters.add(mContext.getKeyParamWSUserId(), mContext.getMemberInfo(null).idMember);
			if(mAreaSelected!= null){
				parameters.add("IDArea", mAreaSelected.idArea);
			}
			// typeSelected is non-null here only because sendButton checks it first. Optional ids
			// are added only when their selection exists.
			parameters.add("IDTipoPqr", typeSelected.id);
			parameters.add("Asunto", sTitle);
			parameters.add("Comentario", sComment);
			if(serviceSelected != null){
				parameters.add("IDServicio", serviceSelected.idService);
			}
			if(categorySelected != null)
				parameters.add("IDCategoriaPqr", categorySelected.id);
			if(mSubAreaSelected != null)
				parameters.add("IDSubArea", mSubAreaSelected.idSubArea);
			
			// Both attachment kinds use the same "Archivo" key. Because only one can be pending,
			// at most one file is sent.
			if(choosenFile != null){
				createParamFile(parameters,choosenFile,"Archivo");
			}
			if(choosenImage != null){
				createParamFile(parameters,choosenImage,"Archivo");
			}
			// The confirmation dialog appears only when the response has a message. Pressing OK
			// returns RESULT_OK with the starting intent and closes the screen.
			ClubServerResponse response = service.sendPostAction(this, parameters);
			if(response != null && !TextUtils.isEmpty(response.message)){
				showMessageOneButton(response.message, R.string.dialog_ok, new AlertMessageDialogFragmentListener() {
	
					@Override
					public void doButtonPositive() {
						setResult(RESULT_OK,getIntent());
						finish();
						
					}
					
					@Override
					public void doButtonNegative() {
						
					}
				});
			}
		} catch (IOException | TimeOutException e) {
			showDialogResponse(getString(R.string.conection_error));
		} catch (ServerDataException e) {
			showDialogResponse(e.getMessage());
		} 
		// Reached after success and after each caught error, so the progress dialog is hidden in
		// both cases.
		showProgressDialog(false);
	}
	
	/**
	 * The first tap loads the areas from the server, and later taps reuse the cached list.
	 */
	@Click
	public void setArea(){
		if(mAreas == null){
			getAreas();
		}
		else{
			showAreas();
		}
	}
	
	@Click
	public void setType(){
		if(mTypes == null){
			getPQRTypes();
		}
		else{
			showPQRTypes();
		}
	}
	
	@Click
	public void setCategory(){
		// A category needs a type first. The prompt fills the type's label into
		// must_select_pqr_type, and confirming it marks the type field with an error.
		if(typeSelected == null){
			String typeLabel = Utils.getStringText(getString(R.string.activity_create_pqr_type),config.labelType);
			showMessageOneButton(String.format(getString(R.string.must_select_pqr_type), typeLabel), R.string.dialog_ok,new AlertMessageDialogFragmentListener() {
				
				@Override
				public void doButtonPositive() {
					setType.setError(getString(R.string.empty_field));
					
				}
				
				@Override
				public void doButtonNegative() {
					
				}
			} );
		}else{
			// The old list is emptied before reloading, so a failed load leaves no categories from
			// the previous type.
			if(mCategories != null)
				mCategories.clear();
			getCategories(typeSelected.id);
		}
	}
	
	@Click
	public void setSubArea(){
		// An area with a non-null id must exist first. The same must_select_pqr_type text is
		// reused, filled with the area label.
		if(mAreaSelected == null || mAreaSelected.idArea == null){
			String areaLabel = Utils.getStringText(getString(R.string.activity_create_pqr_area),config.labelArea);
			showMessageOneButton(String.format(getString(R.string.must_select_pqr_type), areaLabel), R.string.dialog_ok,new AlertMessageDialogFragmentListener() {
				
				@Override
				public void doButtonPositive() {
					setArea.setError(getString(R.string.empty_field));
					
				}
				
				@Override
				public void doButtonNegative() {
					
				}
			} );
		}else{
			if(mSubAreas != null){
				mSubAreas.clear();
			}
			// Sub-areas are always fetched for the currently selected area id.
			getSubAreas(mAreaSelected.idArea);
		}
		
	}
	
	@Click
	public void setService(){
		if(mServices == null){
			getServices();
		}
		else{
			showServices();
		}
	}
	
	@Click
	public void attachFileButton(){
		// The base class shows the file-or-image chooser and then calls back setCurrentFile or
		// setCurrentPhotoTakePath.
		setDialogSelectFileOrImage(0);
	}
	
	@Click
	public void cancelImage(){
		// Only the image is dropped here; a chosen file stays pending.
		imagePreview.setImageResource(R.drawable.thumbail_camera_empty);
		if(choosenImage != null){
			choosenImage = null;
		}
		imageRelativeParent.setVisibility(View.GONE);
	}
	
	/**
	 * Called back with a picked file; a null file leaves the current attachment unchanged.
	 */
	@Override
	protected void setCurrentFile(ChosenFile file){
		if(file == null){
			return;
		}
		choosenFile = file;
		choosenImage = null;
		setPreviewFile(null, getString(R.string.file) + choosenFile.getDisplayName());
	}
	
	@Override
	protected void setCurrentPhotoTakePath(ChosenImage image){
		if(image == null){
			return;
		}
		choosenImage = image;
		choosenFile = null;
		setPreviewFile("file:///"+choosenImage.getThumbnailPath(), null);
	}
	
	/**
	 * Callers pass exactly one non-null argument. An image URI shows the preview and hides the
	 * name label, and a file name does the reverse. Both null does nothing, and an empty string
	 * matches neither branch.
	 */
	public void setPreviewFile(String imageUri, String fileName){
		if(fileName == null && imageUri == null){
			return;
		}
		if(fileName == null && !imageUri.isEmpty()){
			imageRelativeParent.setVisibility(View.VISIBLE);
			labelNameAttachFile.setVisibility(View.GONE);
			Picasso.with(this).load(imageUri).into(imagePreview);
		}
		else if(imageUri == null && !fileName.isEmpty()){
			imageRelativeParent.setVisibility(View.GONE);
			labelNameAttachFile.setVisibility(View.VISIBLE);
			labelNameAttachFile.setText(fileName);
		}
		
	}
	
	/**
	 * Runs under the id "getAreas", so onStop and onDestroy can cancel it. Results are handled the
	 * same way as in getPQRTypes.
	 */
	@Background(id = "getAreas")
	public void getAreas(){
		showProgressDialog(true);
		try {
			mAreas = service.getClubAreas();
			if(mAreas == null){
				showDialogResponse(getString(R.string.server_not_found));
			}
			else
				showAreas();
		} catch (IOException | TimeOutException e) {
			showDialogResponse(getString(R.string.conection_error));
		} catch (ServerDataException e) {
			showDialogResponse(e.getMessage());
		}
	}
	
	@Background(id = "getServices")
	public void getServices(){
		showProgressDialog(true);
		try {
			mServices = service.getClubPQRServices();
			if(mServices == null){
				showDialogResponse(getString(R.string.server_not_found));
				
			}
			else
				showServices();
		} catch (IOException | TimeOutException e) {
			showDialogResponse(getString(R.string.conection_error));
		} catch (ServerDataException e) {
			showDialogResponse(e.getMessage());
		}
	}
	
	@Background(id = "getCategories")
	public void getCategories(String idType){
		showProgressDialog(true);
		try {
			// The whole list is replaced with the categories for the given type id.
			mCategories = service.getClubPQRCategories(idType);
			if(mCategories == null){
				showDialogResponse(getString(R.string.server_not_found));
				
			}
			else
				showCategories();
		} catch (IOException | TimeOutException e) {
			showDialogResponse(getString(R.string.conection_error));
		} catch (ServerDataException e) {
			showDialogResponse(e.getMessage());
		}
	}
	
	@Background(id = "getSubAreas")
	public void getSubAreas(String idArea){
		showProgressDialog(true);
		try {
			// Unlike the other loaders, this call also passes the activity to the client.
			mSubAreas = service.getClubPQRSubAreas(this, idArea);
			if(mSubAreas == null){
				showDialogResponse(getString(R.string.server_not_found));
				
			}
			else
				showSubAreas();
		} catch (IOException | TimeOutException e) {
			showDialogResponse(getString(R.string.conection_error));
		} catch (ServerDataException e) {
			showDialogResponse(e.getMessage());
		}
	}
	
	/**
	 * Names are copied in list order, so the position the picker returns is also the index into
	 * mAreas. An empty list opens no picker and only hides the progress dialog.
	 */
	@UiThread
	public void showAreas(){
		if(mAreas != null && mAreas.size() > 0){
			String[] strs = new String[mAreas.size()];
			for(int i=0; i < mAreas.size(); i++){
				strs[i] = mAreas.get(i).name;
			}
			showIntentList(this, strs, null, REQUEST_CODE_AREAS);
		}
		else{
			showProgressDialog(false);
		}	
	}
	
	@UiThread
	public void showPQRTypes(){
	
		// Builds the names the same way as showAreas, so a returned position indexes mTypes.
		if(mTypes != null && mTypes.size() > 0){
			String[] strs = new String[mTypes.size()];
			for(int i=0; i < mTypes.size(); i++){
				strs[i] = mTypes.get(i).name;
			}
			showIntentList(this, strs, null, REQUEST_CODE_PQR_TYPES);
		}
		else{
			showProgressDialog(false);
		}	
	}
	
	@UiThread
	public void showServices(){
		if(mServices != null && mServices.size() > 0){
			String[] strs = new String[mServices.size()];
			for(int i=0; i < mServices.size(); i++){
				strs[i] = mServices.get(i).name;
			}
			showIntentList(this, strs, null, REQUEST_CODE_PQR_SERVICES);
		}
		else{
			showProgressDialog(false);
		}	
	}
	
	@UiThread
	public void showCategories(){
		if(mCategories != null && mCategories.size() > 0){
			String[] strs = new String[mCategories.size()];
			for(int i=0; i < mCategories.size(); i++){
				strs[i] = mCategories.get(i).name;
			}
			showIntentList(this, strs, null, REQUEST_CODE_PQR_CATEGORIES);
		}
		else{
			showProgressDialog(false);
		}	
	}
	
	@UiThread
	public void showSubAreas(){
		if(mSubAreas != null && mSubAreas.size() > 0){
			String[] strs = new String[mSubAreas.size()];
			for(int i=0; i < mSubAreas.size(); i++){
				strs[i] = mSubAreas.get(i).name;
			}
			showIntentList(this, strs, null, REQUEST_CODE_PQR_SUB_AREAS);
		}
		else{
			showProgressDialog(false);
		}	
	}
	
	/**
	 * The progress dialog left on by the loaders is hidden here. The position arrives as a string
	 * extra and is parsed as an index. For example, picking the third name returns "2", which
	 * selects mAreas.get(2). A result other than RESULT_OK keeps the previous selections.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		showProgressDialog(false);
		if(resultCode == RESULT_OK){
			if(requestCode == REQUEST_CODE_AREAS && mAreas != null){
				int position =Integer.parseInt(data.getStringExtra("PARAM_ID_FOR_RESULT"));
				mAreaSelected = mAreas.get(position);
				setArea.setText(mAreaSelected.name);
				clearErrors();
				// A new area clears any sub-area chosen under the old one.
				clearDataWhenAreaIsSelected();
			}
			if(requestCode == REQUEST_CODE_PQR_TYPES && mTypes != null){
				int position =Integer.parseInt(data.getStringExtra("PARAM_ID_FOR_RESULT"));
				typeSelected = mTypes.get(position);
				setType.setText(typeSelected.name);
				clearErrors();
				// A new type clears any category chosen under the old one.
				clearDataWhenTypeIsSelected();
			}
			if(requestCode == REQUEST_CODE_PQR_SERVICES && mServices != null){
				int position =Integer.parseInt(data.getStringExtra("PARAM_ID_FOR_RESULT"));
				serviceSelected = mServices.get(position);
				setService.setText(serviceSelected.name);
				clearErrors();
			}
			if(requestCode == REQUEST_CODE_PQR_CATEGORIES && mCategories != null){
				int position =Integer.parseInt(data.getStringExtra("PARAM_ID_FOR_RESULT"));
				categorySelected = mCategories.get(position);
				setCategory.setText(categorySelected.name);
				clearErrors();
			}
			if(requestCode == REQUEST_CODE_PQR_SUB_AREAS && mSubAreas != null){
				int position =Integer.parseInt(data.getStringExtra("PARAM_ID_FOR_RESULT"));
				mSubAreaSelected = mSubAreas.get(position);
				setSubArea.setText(mSubAreaSelected.name);
				clearErrors();
			}
		}
		
	}
	
	/**
	 * Method that clean categories fields when the pqr type is selected 
	 */
	private void clearDataWhenTypeIsSelected(){
		// Clears only when the category field is visible; a hidden category is never selected.
		if(typeSelected != null && setCategory.getVisibility() == View.VISIBLE){
			categorySelected = null;
			setCategory.getText().clear();
		}
	}
	
	/**
	 * Method that clean sub area field when the area is selected
	 */
	private void clearDataWhenAreaIsSelected() {
		// Clears only when the sub-area field is visible, as with categories.
		if(mAreaSelected != null && setSubArea.getVisibility() == View.VISIBLE){
			mSubAreaSelected = null;
			setSubArea.getText().clear();
		}
	}

	/**
	 * Called before validation and after each selection, so errors from earlier checks do not stay
	 * on screen.
	 */
	private void clearErrors(){
		setType.setError(null);
		setTitle.setError(null);
		setComment.setError(null);
		setArea.setError(null);
		setService.setError(null);
		setCategory.setError(null);
		setSubArea.setError(null);
	}
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels, with interruption, every background task started with one of these ids.
		BackgroundExecutor.cancelAll("getAreas", true);
		BackgroundExecutor.cancelAll("setPQR", true);
		BackgroundExecutor.cancelAll("getServices", true);
		BackgroundExecutor.cancelAll("getCategories", true);
		BackgroundExecutor.cancelAll("getSubAreas", true);
	}
	
	@Override
	protected void onStop() {
		// Repeats the cancellation from onDestroy, so requests stop as soon as the screen is no
		// longer visible.
		super.onStop();
		BackgroundExecutor.cancelAll("getAreas", true);
		BackgroundExecutor.cancelAll("setPQR", true);
		BackgroundExecutor.cancelAll("getServices", true);
		BackgroundExecutor.cancelAll("getCategories", true);
		BackgroundExecutor.cancelAll("getSubAreas", true);
	}
	
}
